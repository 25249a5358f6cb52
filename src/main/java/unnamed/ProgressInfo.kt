package unnamed

/**
 * The progress dialog of a storage clean-up: its title and message, how many items are done of how
 * many, the bytes freed so far, and whether it has finished.
 */
data class ProgressInfo(
    val title: String = "",
    val message: String = "",
    val done: Int = 0,
    val total: Int = 0,
    val bytes: Long = 0L,
    val finished: Boolean = false,
) {
    // The form the cache clean-up starts with: the bytes, title and message, the rest left to defaults (the mask).
    @Suppress("UNUSED_PARAMETER")
    constructor(bytes: Long, title: String, message: String, mask: Int) : this(title, message, 0, 0, bytes, false)
}

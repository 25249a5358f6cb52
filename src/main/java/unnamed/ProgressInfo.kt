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
)

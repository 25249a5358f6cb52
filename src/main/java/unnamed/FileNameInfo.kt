package unnamed

/**
 * The values a file-name template may use for one saved file: the author's nickname and id, the
 * publish time, the note's text and id, the download time, the size, a timestamp, the link type,
 * the file's index (zero-based, as text) and whether the index is always appended. flags is passed
 * on by the callers and not read.
 */
class FileNameInfo(
    @JvmField val nickname: String,
    @JvmField val uniqueId: String,
    @JvmField val publishTime: String,
    @JvmField val awemeDesc: String,
    @JvmField val awemeId: String,
    @JvmField val downloadTime: String,
    @JvmField val width: String,
    @JvmField val timestamp: String,
    @JvmField val linkType: Int,
    @JvmField val index: String,
    @JvmField val appendIndex: Boolean,
    @JvmField val flags: Int
) {
    @JvmField
    val musicDesc: String = ""

    @JvmField
    val musicAuthor: String = ""
}

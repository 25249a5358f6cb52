package unnamed

/**
 * The storage screens' name for the byte-count text ("3.2 MB"); TableReader does the work.
 */
object FileSizeFormatter {
    @JvmStatic
    fun formatSize(bytes: Long): String = TableReader.formatSize(bytes)

    // formatSize as the size labels call it
    @JvmStatic
    fun format(bytes: Long): String = TableReader.formatSize(bytes)
}

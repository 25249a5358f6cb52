package unnamed

/**
 * The storage screens' name for the byte-count text ("3.2 MB").
 */
typealias FileSizeFormatter = TableReader

package unnamed

/**
 * A download_item row under the name the works tasks insert it by.
 */
typealias StoredRecord = DownloadRecord

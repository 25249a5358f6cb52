package unnamed

/**
 * The kind of media an export saves, under the name the export task hands it to MediaFileUtils by.
 */
typealias MediaSaveContext = MediaKind

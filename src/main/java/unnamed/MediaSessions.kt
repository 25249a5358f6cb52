package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The save-to-phone exports: one runs at a time, each into the folder its note is filed in.
 */
object MediaSessions {
    val exportMutex = Mutex()

    // Where an export goes: the folder's path and, when the folder is a picked document tree, its URI (else "")
    class ExportConfig(val directory: String, val treeUri: String)

    // The folder the note is filed in; a note not in the library, or filed in a folder that is gone, goes to the
    // default folder
    suspend fun loadConfig(noteId: String): ExportConfig {
        val folderId = Daos.mediaDao.getMediaItem(noteId)?.folderId ?: "default"
        val folder = RedAppHelpers.findStorageEntry(folderId)
        return ExportConfig(folder.path, folder.treeUri ?: "")
    }
}

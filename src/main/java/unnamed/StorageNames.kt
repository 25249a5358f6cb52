package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

// The storage code's other names for the pieces it uses.

typealias StorageStats = StorageSummary

// What a clean-up of the private storage clears (the storage screen's request).
typealias CleanupRequest = StorageType

// The states the storage screen reads and writes.
typealias MutableStateValue = Callback

// Raises or drops the storage screen's busy flag.
fun setCleaning(busy: Callback, cleaning: Boolean) {
    busy.value = cleaning
}

// A statement block run on the database for a caller that passes its continuation.
object DbRunner {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun run(continuation: Continuation<Any?>, block: Any?, database: RoomDatabase?, readOnly: Boolean, inTransaction: Boolean): Any? =
        RoomQueries.performQuery(continuation, block as (SQLiteConnection) -> Any?, database!!, readOnly, inTransaction)
}

// The storage code's names for a note's fields: its id and author, and its cover file.
val DownloadInfo.mediaId: String
    get() = noteId
val DownloadInfo.authorId: String
    get() = userId
val DownloadInfo.headId: String
    get() = userId
val DownloadInfo.localFile: String
    get() = coverPath
val DownloadInfo.path: String
    get() = coverPath
val DownloadInfo.mediaType: Int
    get() = noteType

// A music track's names as the storage code reads them: its private copy, its saved file, its note
// and when it was saved.
val FolderMusic.path: String
    get() = cachePath
val FolderMusic.savedPath: String
    get() = filePath
val FolderMusic.postId: String
    get() = noteId
val FolderMusic.fileSize: Long
    get() = size
val FolderMusic.createdAt: Long
    get() = time
val FolderMusic.folder: String
    get() = noteId

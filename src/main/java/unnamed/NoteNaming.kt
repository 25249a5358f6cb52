package unnamed

/**
 * The stored note a downloaded file belongs to (post) with its author (topic), as file and folder
 * names read them: the author's nickname (title), red id (displayName, null when unknown) and user
 * id (name); the note's title and publish time.
 */
class NoteNaming(@JvmField val topic: Author?, @JvmField val post: Note) {
    class Author(@JvmField val title: String, @JvmField val displayName: String?, @JvmField val name: String)

    class Note(@JvmField val title: String, @JvmField val createdTime: Long)
}

/** Looks a note and its author up by the note id; null when the note is not stored. */
object NoteNamingLookup {
    suspend fun getFolderByName(noteId: String): NoteNaming? {
        val cacheConfig = DatabaseHolder.cacheConfig
        val info = cacheConfig.getMediaItem(noteId) ?: return null
        val user = cacheConfig.getUser(info.userId)
        val author = user?.let { NoteNaming.Author(it.nickname, it.shortId.ifEmpty { null }, it.userId) }
        return NoteNaming(author, NoteNaming.Note(info.title, info.publishTime))
    }
}

/** The note lookup under the name DownloadItem reads it through. */
val MediaDbTasks.Companion.pendingKind: NoteNamingLookup
    get() = NoteNamingLookup

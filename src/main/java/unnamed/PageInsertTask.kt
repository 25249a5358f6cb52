package unnamed

import kotlinx.coroutines.runBlocking
import java.util.concurrent.Callable

/**
 * The query behind a media page's flow: the note, its videos and images and its author, read again whenever one of
 * their tables changes; null while the note is not stored. The two numbers are the merged callable's other arguments
 * (3 and kind 1), which this query does not read.
 */
class PageInsertTask(private val dao: CacheConfig, private val noteId: String, private val extra: Int, private val kind: Int) :
    Callable<PageQueryResult?> {
    override fun call(): PageQueryResult? = runBlocking {
        val info = dao.getMediaItem(noteId) ?: return@runBlocking null
        val user = dao.getUser(info.userId)
        val media = if (user == null) MediaInfo() else MediaInfo(
            user.userId, user.shortId, user.nickname, user.avatar, user.avatarPath, user.link, user.isStar, user.signature,
            user.location, user.showFlags
        )
        PageQueryResult(info, dao.getVideos(noteId), dao.getImages(noteId), media)
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Whether the note of the task is already saved: its stored note row is finished.
 */
class FavoriteCheckBlock(val task: NoteDownloadTask, continuation: Any?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean =
        DatabaseHolder.cacheConfig.getMediaItem(task.downloadInfo.noteId)?.status == 3
}

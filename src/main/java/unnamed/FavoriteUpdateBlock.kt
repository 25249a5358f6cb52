package unnamed


import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the result of FavoriteCheckBlock in the task's favoriteState.
 */
class FavoriteUpdateBlock(val task: NoteDownloadTask, val isDownloaded: Boolean, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.favoriteState.value = isDownloaded
    }
}

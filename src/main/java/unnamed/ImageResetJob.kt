package unnamed


import kotlinx.coroutines.CoroutineScope

/**
 * Stores an image row whose file has gone and that is to be downloaded again.
 */
class ImageResetJob(val image: DownloadItem, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.cacheConfig.saveDownloadItem(image)
    }
}

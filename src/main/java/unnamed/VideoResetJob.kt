package unnamed


import kotlinx.coroutines.CoroutineScope

/**
 * Stores a video row whose file has gone and that is to be downloaded again.
 */
class VideoResetJob(val video: PageEntity, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.cacheConfig.savePageEntity(video)
    }
}

package unnamed


import kotlinx.coroutines.CoroutineScope

/**
 * Restores the stored tasks once the queue exists: resumes all of them when
 * "setting_download_when_restart" is on, else marks the running ones stopped.
 */
class PendingTaskLoader(val kind: Int, continuation: Any?, val mask: Int) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val resumeAll = PrefsManager.mmkv.decodeBool("setting_download_when_restart", false)
        (DownloadRecoveryJob(resumeAll, null) as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}

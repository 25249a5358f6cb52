package unnamed


import kotlinx.coroutines.CoroutineScope

/**
 * Runs the step that saves a finished file, as a job of its task.
 */
class TaskResumeJob(val task: DownloadTask, val block: suspend () -> Unit, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        block()
    }
}

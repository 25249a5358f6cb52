/*
 * Runs a callback with a status code while the gate is held. The first call that flips the shared
 * started flag from true to false first waits briefly for the file and then copies it with its
 * related items. The lock is released in finally, even if the copy or the callback throws.
 */
package unnamed

import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

class FilePollingTask(
    private val job: ExportGate,
    private val checkOnce: Boolean,
    private val started: AtomicBoolean,
    private val source: DownloadInfo,
    private val plan: DownloadWithRelatedItems,
    private val callback: suspend (Int) -> Unit,
) : suspend (Int) -> Unit {

    override suspend fun invoke(code: Int) {
        job.lock()
        try {
            if (checkOnce && started.compareAndSet(true, false)) {
                val p = File(source.filePath)
                if (!(p.exists() && p.length() > 0)) {
                    // Give the file up to eight 150 ms rounds to appear before copying
                    for (i in 1..8) {
                        delay(150L)
                        if (p.exists() && p.length() > 0) {
                            break
                        }
                    }
                }
                // The copy runs even if the file never became non-empty within the wait.
                DownloadManager.copyToFolder(source, plan.items, plan.relatedItems)
            }
            callback(code)
        } finally {
            job.unlock(null)
        }
    }
}

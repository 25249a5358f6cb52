package unnamed

import java.io.File
import kotlin.coroutines.Continuation

/**
 * Deletes one entry of a cache directory (lambda 0: the internal cache, 1: the external one). A
 * deleted file's bytes go into the shared total and the listener hears the new total; directories
 * come after their children and are removed once empty, without counting.
 */
class CacheFileVisitor(
    private val totalFreed: LongCounter,
    private val listener: CacheCleanListener?,
    completion: Continuation<Unit>?,
    val lambdaId: Int,
) : suspend (File) -> Unit {
    override suspend fun invoke(file: File) {
        if (file.isDirectory) {
            file.delete()
            return
        }
        // The size is read before deleting; a file that fails to delete is neither counted nor reported.
        val size = file.length()
        if (file.delete()) {
            totalFreed.value += size
            listener?.invoke(totalFreed.value)
        }
    }
}

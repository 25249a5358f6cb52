package unnamed

import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Copies a note's cover next to its saved files; true when the copy is there.
 */
class CoverCopyBlock(val coverPath: String, val mediaItem: DownloadInfo, val target: String, continuation: Any?) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any {
        val source = File(coverPath)
        if (!source.isFile || coverPath == target) return false
        source.copyTo(File(target), overwrite = true)
        return true
    }
}

package unnamed


import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * Fetches an author's avatar (kind 0) or a note's cover (kind 1) into its file.
 */
class FileFetchJob(val file: File, val url: String, continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) ImageDownloader.downloadAvatar(file, url) else ImageDownloader.downloadCover(file, url)
    }
}

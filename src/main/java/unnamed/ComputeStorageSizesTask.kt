/*
 * Measures three app storage areas with FileSizes.sizeOf: private media, covers and avatars, and
 * temporary downloads.
 */
package unnamed

import android.os.Environment
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sizes of the private media, the covers and avatars (inside and outside), and the temporary downloads.
 */
class ComputeStorageSizesTask(private val kind: Int, private val completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = AppContextProvider.appContext()
        val media = FileSizes.sizeOf(File(context.filesDir, "media"))
        // This is null when the external pictures directory is unavailable, and that null goes
        // straight to FileSizes.sizeOf.
        val externalCovers = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { File(it, "coverAndHead") }
        val covers = FileSizes.sizeOf(File(context.filesDir, "coverAndHead")) + FileSizes.sizeOf(externalCovers)
        val temp = FileSizes.sizeOf(File(context.filesDir, "download_temp"))
        // The sizes come back in the order media, covers, temp.
        return Triple(media, covers, temp)
    }
}

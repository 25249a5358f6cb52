/*
 * Exports one media item to a configured destination, either a MediaStore relative path or a
 * Storage Access Framework tree. If the media already sits at the target, it reports success
 * without copying. Otherwise it takes a non-empty local file, or copies the content URI into a
 * cache file, and saves that. It then passes the target path and saved URI to the upload function
 * before reporting success. Failures go to onError and cancellation is rethrown; once the try is
 * entered, the temp file is deleted and the mutex released on every exit.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import com.welrobex.app.reddownloader.RedApplication
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException

class MediaExportTask(
    private val sourceUri: String,
    private val mediaId: String,
    private val fileName: String,
    private val filePath: String,
    private val fallbackPath: String,
    private val onSuccess: (String) -> Unit,
    private val ioContext: MediaSaveContext,
    private val uploadFunction: suspend (String, String) -> Unit,
    // Receives 1 when nothing could be exported, 2 when the export failed with an exception
    private val onError: (Int) -> Unit,
) {

    suspend fun export() {
        // Only one export runs at a time
        MediaSessions.exportMutex.lock()
        var tempFile: File? = null
        try {
            val context = RedApplication.appContext
            // A blank sourceUri makes this false, which turns off both already-present checks and
            // the content-URI copy.
            val isContentUri = sourceUri.isNotBlank() && MediaFileUtils.isContentUriAvailable(context, Uri.parse(sourceUri))

            val config = MediaSessions.loadConfig(mediaId)
            val target = File(config.directory, fileName)
            val sourcePath = filePath

            // The local file already is the target file
            val alreadyAtTarget = sourcePath.isNotBlank() && sourcePath != fallbackPath && File(sourcePath).isFile &&
                runCatching { File(sourcePath).canonicalFile == target.canonicalFile }.getOrDefault(false)

            // The source media already lies in the export destination
            val alreadyExists = when {
                !isContentUri -> false
                // For a SAF tree, the media counts as present when its document ID lies under the
                // tree's ID. For example, tree "primary:Pics" matches "primary:Pics/a.jpg" but,
                // thanks to the added slash, not "primary:Pictures/a.jpg".
                config.treeUri.isNotBlank() -> runCatching {
                    val treeUri = Uri.parse(config.treeUri)
                    val documentId = DocumentsContract.getDocumentId(Uri.parse(sourceUri))
                    val treeDocumentId = DocumentsContract.getTreeDocumentId(treeUri)
                    documentId.startsWith(treeDocumentId.trimEnd('/') + "/")
                }.getOrDefault(false)
                else -> runCatching { resolveAlreadyPresent(context, target) }.getOrDefault(false)
            }

            // When both flags are true, alreadyAtTarget wins, so the existing local path is
            // reported rather than the target path.
            if (alreadyAtTarget || alreadyExists) {
                onSuccess(if (alreadyAtTarget) sourcePath else target.path)
                return
            }

            // fallbackPath is tried before filePath, and missing or zero-length files are skipped,
            // so an empty file is never exported.
            val sourcePair = listOf(
                fallbackPath, filePath
            ).firstOrNull { candidate ->
                candidate.isNotBlank() && File(candidate).isFile && File(candidate).length() > 0L
            }
            val source = sourcePair?.let { File(it) } ?: run {
                // With no usable local file and no readable content URI there is nothing to copy,
                // so this ends as error 1 rather than as an exception.
                if (!isContentUri) {
                    onError(1)
                    return
                }
                val uri = Uri.parse(sourceUri)
                val temp = File(context.cacheDir, "media-export-${System.nanoTime()}")
                // Recorded before copying so that the finally block also deletes a partially
                // written temp file.
                tempFile = temp
                val stream = context.contentResolver.openInputStream(uri)
                    ?: throw IllegalStateException("Cannot open source media")
                stream.use { input ->
                    FileOutputStream(temp).use { output ->
                        input.copyTo(output)
                    }
                }
                temp
            }

            var exportedUri: Uri? = null
            if (config.treeUri.isBlank()) {
                // Saving to MediaStore needs a relative path derived from the target; with none,
                // it fails as error 1 before anything is written.
                val relativePath = MediaFileUtils.findMediaStorePathById(target)?.first
                if (relativePath == null) {
                    onError(1)
                    return
                }
                MediaFileUtils.saveToMediaStore(context, source, target.name, relativePath, ioContext) { exportedUri = it }
            } else {
                // The subfolder inside the tree is the parent of fileName, or the tree root when
                // fileName has no directory part.
                MediaFileUtils.saveToSafTree(context, source, target.name, config.treeUri, File(fileName).parent ?: "", ioContext) { exportedUri = it }
            }

            val savedUri = exportedUri
            // Both save helpers report the URI only through their callback, so a null here means
            // the save produced nothing.
            if (savedUri == null) {
                onError(1)
                return
            }
            uploadFunction(target.path, savedUri.toString())
            onSuccess(target.path)
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.e("Utils->Error", "errorPrint >>>>>> " + "Export failed: ${exception.message}")
            onError(2)
        } finally {
            tempFile?.delete()
            MediaSessions.exportMutex.unlock()
        }
    }

    /**
     * Compares the source's MediaStore RELATIVE_PATH with the target's path, trimming slashes from
     * both, so "DCIM/App/" equals "DCIM/App". It returns false if either path is missing or the
     * query returns no row.
     */
    private fun resolveAlreadyPresent(context: Context, target: File): Boolean {
        val expectedPath = MediaFileUtils.findMediaStorePathById(target)?.first?.trim('/') ?: return false
        context.contentResolver.query(
            Uri.parse(sourceUri),
            arrayOf(MediaStore.MediaColumns.RELATIVE_PATH),
            null,
            null,
            null
        )?.use { cursor ->
            return cursor.moveToFirst() && cursor.getString(0)?.trim('/') == expectedPath
        }
        return false
    }
}

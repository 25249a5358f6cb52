/*
 * Downloads an image from a URL into a file, retrying once and only replacing the file when the
 * downloaded bytes pass DownloadManager.isValidMedia. Two public entry points share one private
 * routine and differ only in whether the URL is removed from DownloadManager.queuedUrls on
 * failure. Each attempt writes a timestamped temp file beside the target, checks it, then moves it
 * into place.
 */
package unnamed

import java.io.File
import kotlinx.coroutines.delay
import okhttp3.Request

object ImageDownloader {

    suspend fun downloadAvatar(avatarFile: File, imageUrl: String) {
        // Only the avatar path removes imageUrl from the queue on failure; the cover path leaves
        // the queue unchanged.
        downloadWithRetry(avatarFile, imageUrl, "downloadAvatar error: ", removeFromQueue = true)
    }

    suspend fun downloadCover(coverFile: File, imageUrl: String) {
        downloadWithRetry(coverFile, imageUrl, "downloadCover error: ", removeFromQueue = false)
    }

    private suspend fun downloadWithRetry(
        targetFile: File,
        imageUrl: String,
        errorPrefix: String,
        removeFromQueue: Boolean
    ) {
        // Set only once a validated file is in place, and checked after each attempt to stop
        // retrying.
        var success = false
        try {
            targetFile.parentFile?.let { parent ->
                if (!parent.exists()) parent.mkdirs()
            }

            val maxRetries = 2
            val client = Analytics.getHttpClient()

            val request = Request.Builder().apply {
                url(imageUrl)
            }.build()

            // With maxRetries = 2, attempts 0 and 1 run with one 800 ms pause between them; a
            // success returns before any pause.
            repeat(maxRetries) { attempt ->
                try {
                    client.newCall(request).execute().use { response ->
                        val body = response.body
                        if (response.isSuccessful && body != null) {
                            // Download into a temp file so an invalid image never replaces the target
                            val tempFile = File(
                                targetFile.parentFile,
                                "${targetFile.name}.tmp_${System.currentTimeMillis()}"
                            )

                            try {
                                tempFile.outputStream().use { output ->
                                    body.byteStream().use { input ->
                                        input.copyTo(output)
                                    }
                                }
                            } catch (e: Exception) {
                                // Removes the partial temp file before the exception reaches the
                                // per-attempt catch, which moves on to the next attempt.
                                tempFile.delete()
                                throw e
                            }

                            if (DownloadManager.isValidMedia(tempFile)) {
                                if (targetFile.exists()) {
                                    targetFile.delete()
                                }

                                // renameTo signals failure by returning false rather than
                                // throwing, so the bytes are copied instead and the temp file
                                // removed.
                                if (!tempFile.renameTo(targetFile)) {
                                    tempFile.copyTo(targetFile)
                                    tempFile.delete()
                                }

                                success = true
                            } else {
                                tempFile.delete()
                            }
                        }
                    }
                } catch (e: Exception) {
                    // A failed attempt is retried
                }

                if (success) {
                    return
                }

                if (attempt < maxRetries - 1) {
                    delay(800L)
                }
            }

            if (!success) {
                // When both attempts fail, any existing target file is removed as well.
                if (targetFile.exists()) {
                    targetFile.delete()
                }
                if (removeFromQueue) {
                    DownloadManager.queuedUrls.remove(imageUrl)
                }
            }
        } catch (e: Exception) {
            // Reached only for errors outside an attempt, such as an invalid URL rejected while
            // building the request; errors inside attempts are swallowed.
            Logger.logError(
                errorPrefix,
                e.message,
                "errorPrint >>>>>> ",
                "Utils->Error"
            )
            if (removeFromQueue) {
                DownloadManager.queuedUrls.remove(imageUrl)
            }
        }
    }
}

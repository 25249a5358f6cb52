/*
 * Extracts the audio track of the file at outputPath into a target file, decodes that file to WAV,
 * and then reports the outcome through toasts and callbacks. A target file set in the cachedFile
 * callback is used first; otherwise one is resolved from the output folder in the current
 * settings. File resolution, extraction and decoding run on Dispatchers.IO, and toasts are posted
 * on Main through applicationScope. Progress goes to the ProgressReporter during extraction. The
 * busy flag is cleared on both outcomes, but onFileReady and onDone run only after a successful
 * decode.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.welrobex.app.reddownloader.RedApplication
import com.welrobex.app.redsaver.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioExtractTask(
    private val title: String,
    private val outputDir: String,
    private val sourceId: String,
    private val outputPath: String,
    private val appContext: Context,
    private val onFileReady: (File) -> Unit,
    private val onDone: () -> Unit,
    private val cachedFile: Callback,
    private val settings: Callback,
    private val progress: ProgressReporter,
    private val busy: Callback
) {
    suspend fun run() {
        // A null cached value falls through to resolution; a value of any other non-File type
        // makes the cast throw.
        val detectedFile = cachedFile.value as File? ?: run {
            val outputFolder = (settings.value as ExtractSettings).outputFolder
            withContext(Dispatchers.IO) {
                resolveCachedFile(
                    sourceId = sourceId,
                    outputDir = outputDir,
                    outputFolder = outputFolder,
                    title = title
                )
            }
        }

        // Creates the parent folders before extractAudio writes there; the mkdirs result is
        // ignored.
        detectedFile.parentFile?.mkdirs()
        val absolutePath = detectedFile.absolutePath

        // Settings are read again here, so extraction uses the value current at this point rather
        // than the one read for resolution.
        val currentSettings = settings.value as ExtractSettings
        val onProgress: suspend (Float) -> Unit = { fraction -> progress.setProgress(fraction) }
        val extractResult = withContext(Dispatchers.IO) {
            extractAudio(
                inputPath = outputPath,
                outputPath = absolutePath,
                settings = currentSettings,
                progress = onProgress
            )
        }

        // On failure only busy is cleared and a toast is shown; neither callback runs and the
        // progress is not set to 1.
        if (!extractResult) {
            busy.value = false
            val tipMsg = appContext.getString(R.string.tip_audio_extract_failed)
            applicationScope().launch(Dispatchers.Main) {
                Toast.makeText(RedApplication.appContext, tipMsg, Toast.LENGTH_SHORT).show()
            }
        } else {
            // Sets the progress to 1 and keeps it there for 200 ms before decoding starts.
            progress.setProgress(1f)
            delay(200)

            // An empty title becomes the current epoch time in milliseconds, written as a decimal
            // string.
            val finalTitle = title.ifEmpty { System.currentTimeMillis().toString() }
            if (outputDir.isEmpty()) {
                // Default label lookup; the result is not used
                appContext.getString(R.string.action_extract_audio)
            }

            withContext(Dispatchers.IO) {
                decodeToWav(
                    file = detectedFile,
                    title = finalTitle,
                    context = appContext
                )
            }

            // Busy is cleared only after decodeToWav has returned.
            busy.value = false
            val successMsg = appContext.getString(R.string.tip_audio_extract_success)
            applicationScope().launch(Dispatchers.Main) {
                Toast.makeText(RedApplication.appContext, successMsg, Toast.LENGTH_SHORT).show()
            }

            onFileReady(detectedFile)
            onDone()
        }
    }
}

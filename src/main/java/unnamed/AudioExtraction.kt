package unnamed

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaScannerConnection
import android.util.Log
import java.io.File
import kotlin.coroutines.cancellation.CancellationException

/*
 * The steps of an audio extraction: where the audio goes, the extraction of a video's audio track, and the WAV
 * copy made from it.
 */

// The file a post's audio goes to: <folder>/<label>/<name>.m4a, the folder being the chosen one (else "Audio" in
// the default save folder), the label the source's name when there is one, the name the title (else the source id).
fun resolveCachedFile(sourceId: String, outputDir: String, outputFolder: String, title: String): File {
    var folder = if (outputFolder.isNotBlank()) File(outputFolder) else File(StorageDirs.defaultPath(), "Audio")
    val label = MediaFileUtils.sanitizeFileName(outputDir)
    if (label.isNotEmpty()) folder = File(folder, label)
    val name = MediaFileUtils.sanitizeFileName(title).ifEmpty { MediaFileUtils.sanitizeFileName(sourceId) }
    return File(folder, MediaFileUtils.truncateFileName("$name.m4a"))
}

// Opens the first audio track of a media file or URL; null when there is none
private fun openAudioTrack(path: String): Triple<MediaExtractor, Int, MediaFormat>? {
    val extractor = MediaExtractor()
    try {
        extractor.setDataSource(path)
        for (track in 0 until extractor.trackCount) {
            val format = extractor.getTrackFormat(track)
            if (format.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true) {
                extractor.selectTrack(track)
                return Triple(extractor, track, format)
            }
        }
    } catch (e: Exception) {
        Log.e("Utils->Error", "errorPrint >>>>>> Cannot open media: ${e.message}")
    }
    extractor.release()
    return null
}

private fun durationOf(format: MediaFormat): Long =
    if (format.containsKey(MediaFormat.KEY_DURATION)) format.getLong(MediaFormat.KEY_DURATION) else 0L

// Writes the audio track of inputPath to outputPath in the form its extension names: ".aac" the raw AAC stream
// with ADTS headers, ".wav" decoded PCM, anything else the track in an MPEG-4 file. False when the input has no
// audio track or the extraction fails. The settings chose the output's folder before this step.
suspend fun extractAudio(inputPath: String, outputPath: String, settings: ExtractSettings, progress: suspend (Float) -> Unit): Boolean {
    val (extractor, track, format) = openAudioTrack(inputPath) ?: return false
    val output = File(outputPath)
    val tasks = MediaDbTasks.INSTANCE_1
    return try {
        when (output.extension.lowercase()) {
            "aac" -> tasks.writeAdtsFile(extractor, format, output, durationOf(format), progress)
            "wav" -> tasks.decodeToWav(extractor, format, output, durationOf(format), progress)
            else -> tasks.remuxTrack(extractor, track, format, output, durationOf(format), progress)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.e("Utils->Error", "errorPrint >>>>>> Audio extraction failed: ${e.message}")
        output.delete()
        false
    } finally {
        extractor.release()
    }
}

// Decodes the extracted audio file to <title>.wav beside it and tells the media library of both files. False
// when the file has no audio track or the decode fails.
suspend fun decodeToWav(file: File, title: String, context: Context): Boolean {
    val wav = File(file.parentFile, MediaFileUtils.truncateFileName(MediaFileUtils.sanitizeFileName(title).ifEmpty { file.nameWithoutExtension } + ".wav"))
    var decoded = wav == file
    if (!decoded) {
        val (extractor, _, format) = openAudioTrack(file.absolutePath) ?: return false
        decoded = try {
            MediaDbTasks.INSTANCE_1.decodeToWav(extractor, format, wav, durationOf(format), null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("Utils->Error", "errorPrint >>>>>> WAV decode failed: ${e.message}")
            wav.delete()
            false
        } finally {
            extractor.release()
        }
    }
    val paths = if (decoded) arrayOf(file.absolutePath, wav.absolutePath) else arrayOf(file.absolutePath)
    MediaScannerConnection.scanFile(context, paths, null, null)
    return decoded
}

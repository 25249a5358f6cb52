package unnamed

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

class DownloadItem(

    @JvmField var taskId: Long = 0,

    @JvmField var url: String = "",

    @JvmField var fallbackName: String = "",

    @JvmField var defaultDirectory: String = "",

    @JvmField var createdTime: Long = 0,

    @JvmField var height: Int = 0,

    @JvmField var width: Int = 0,

    @JvmField var status: Int = 0,

    @JvmField var updatedTime: Long = 0,

    @JvmField var completed: Boolean = false,

    @JvmField var progress: Int = 0,

    @JvmField var title: String = "",

    @JvmField var filePath: String = "",

    @JvmField var mediaType: String = ""
) {

    /** The file's size in bytes as the file list reads it; 0 until known, then the file's length is used. */
    @JvmField var size: Long = 0

    /**
     * Width comes first, so 1920 by 1080 gives "1920x1080".
     */
    fun getResolution(): String = "${width}x${height}"

    suspend fun buildFileName(key: String, includeExtension: Boolean): String {
        val ext = if (includeExtension) ".jpg" else ""
        val pair = MediaDbTasks.pendingKind.getFolderByName(url)
        val topicName = pair?.topic?.title ?: ""
        // Uses displayName, then name, then an empty string.
        val subtopicName = pair?.topic?.displayName ?: pair?.topic?.name ?: ""
        val redditPostTitle = pair?.post?.title ?: ""
        val redditPostCreatedTime = pair?.post?.createdTime ?: 0L
        // With no matching post the time is 0, which formats as the epoch in the local time zone.
        val postCreatedDate = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date(redditPostCreatedTime))
        val nowDate = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        val progressText = progress.toString()
        val info = FileNameInfo(
            topicName,
            subtopicName,
            postCreatedDate,
            redditPostTitle,
            url,
            nowDate,
            getResolution(),
            System.currentTimeMillis().toString(),
            2,
            progressText,
            true,
            6208
        )
        val raw = AppSettings.applyFileNameTemplate(info, key)
        // Replace characters that are not allowed in file names.
        val sanitized = Pattern.compile("[\\.\"%&#*/:<>?\\|\\r\\n\\t]").matcher(raw).replaceAll("_")
        return StringUtils.trimCharacters(StringUtils.trim(sanitized).toString(), '.', ' ', '_') + ext
    }

    suspend fun buildFolderPath(key: String): String {
        val pair = MediaDbTasks.pendingKind.getFolderByName(url)
        val topicName = pair?.topic?.title ?: ""
        val subtopicName = pair?.topic?.displayName ?: pair?.topic?.name ?: ""
        val currentDate = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(System.currentTimeMillis()))
        val spec = FolderSpec(16, topicName, subtopicName, url, "images", currentDate)
        return AppSettings.applyFolderTemplate(spec, key)
    }

    suspend fun buildFilePath(useNumber: Boolean): String {
        val rawFolder = buildFolderPath("custom_image_folder_value")
        // Trailing slashes are dropped so the join below adds exactly one separator. An empty
        // folder gives a bare file name.
        val folderPath = StringUtils.trimEnd(rawFolder, '/')
        val fileName = buildFileName("custom_image_file_name_value", useNumber)
        val modFileName = MediaFileUtils.adjustFileName(MediaFileUtils.typeEight, fileName, useNumber, 2)
        return if (folderPath.isNotEmpty()) {
            folderPath + '/' + modFileName
        } else {
            modFileName
        }
    }

    fun getSaveDirectory(context: Context): String =
        MediaFileUtils.resolveSaveDirectory(context, filePath, mediaType, defaultDirectory).ifEmpty {
            fallbackName
        }

    fun deleteFile() {
        // Blank paths are skipped. Failures are only printed, and a false result from delete is
        // ignored.
        if (!StringUtils.isBlank(filePath)) {
            try {
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Where a media page shows the image from: the app's own copy while it is there, else the saved file, else its media store entry. */
    fun getSource(context: Context): String =
        if (filePath.isNotEmpty() && File(filePath).exists()) filePath
        else if (mediaType.isNotEmpty() && !File(defaultDirectory).exists()) mediaType else defaultDirectory
}

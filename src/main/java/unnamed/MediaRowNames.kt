package unnamed

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The download engine's names for the media rows: a note (red_media_item), its author (red_user),
// its images (folder_image), videos (folder_video) and a parsed selection of them.
typealias MediaItem = DownloadInfo
typealias UserInfo = RedUser
typealias VideoItem = PageEntity
typealias ParsedPost = TaskSelection

var DownloadInfo.id: String
    get() = noteId
    set(value) { noteId = value }
var DownloadInfo.description: String
    get() = desc
    set(value) { desc = value }
var DownloadInfo.detailText: String
    get() = tags
    set(value) { tags = value }
var DownloadInfo.extraText: String
    get() = ipLocation
    set(value) { ipLocation = value }
var DownloadInfo.state: Int
    get() = status
    set(value) { status = value }
val DownloadInfo.type: Int
    get() = noteType

val RedUser.id: String
    get() = userId
val RedUser.avatarUrl: String
    get() = avatar

// An image downloads to its private path, is saved to the phone at savedPath, and uri is its media
// store entry
var DownloadItem.id: Long
    get() = taskId
    set(value) { taskId = value }
val DownloadItem.index: Int
    get() = progress
var DownloadItem.path: String
    get() = filePath
    set(value) { filePath = value }
var DownloadItem.savedPath: String
    get() = defaultDirectory
    set(value) { defaultDirectory = value }
var DownloadItem.uri: String
    get() = mediaType
    set(value) { mediaType = value }
val DownloadItem.isLive: Boolean
    get() = completed
val DownloadItem.traceId: String
    get() = title
val DownloadItem.size: Long
    get() = createdTime

var PageEntity.path: String
    get() = cachePath
    set(value) { cachePath = value }
var PageEntity.savedPath: String
    get() = filePath
    set(value) { filePath = value }
var PageEntity.uri: String
    get() = mediaUri
    set(value) { mediaUri = value }

val TaskSelection.images: List<DownloadItem>
    get() = downloadItems
val TaskSelection.videos: List<PageEntity>
    get() = pageEntities

val DownloadWithRelatedItems.images: List<DownloadItem>
    get() = folderImages
val DownloadWithRelatedItems.videos: List<PageEntity>
    get() = folderVideos
var DownloadInfo.updatedTime: Long
    get() = updateTime
    set(value) { updateTime = value }
val PageEntity.fallbackPath: String
    get() = cachePath
val PageEntity.createdTime: Long
    get() = time
val DownloadItem.fallbackPath: String
    get() = defaultDirectory

// The stream in high quality: the original video's address that the post info gives (its originVideoKey), else the
// address it gave
fun PageEntity.hqUrl(): String = originKey.ifBlank { url }

// Where a saved file of the note goes by the naming rules: the folder and file name that the rules under folderKey and
// nameKey give, under the note's favourite folder; null while the note is not stored
suspend fun PageEntity.resolveSavePath(folderKey: String, nameKey: String, useNumber: Boolean): String? {
    val note = DatabaseHolder.cacheConfig.getMediaItem(noteId) ?: return null
    val naming = MediaDbTasks.pendingKind.getFolderByName(noteId)
    val nickname = naming?.topic?.title ?: ""
    val uniqueId = naming?.topic?.displayName ?: naming?.topic?.name ?: ""
    val now = Date(System.currentTimeMillis())
    val folder = AppSettings.applyFolderTemplate(
        FolderSpec(16, nickname, uniqueId, noteId, "videos", SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(now)), folderKey
    )
    val info = FileNameInfo(
        nickname, uniqueId, SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date(naming?.post?.createdTime ?: 0L)),
        naming?.post?.title ?: "", noteId, SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(now), "${width}x${height}",
        now.time.toString(), 1, index.toString(), true, 6208
    )
    val name = MediaFileUtils.adjustFileName(MediaFileUtils.typeEight, AppSettings.applyFileNameTemplate(info, nameKey) + ".mp4", useNumber, 2)
    return File(File(RedAppHelpers.resolveStoragePath(note.folderId), folder), name).path
}

suspend fun DownloadItem.resolveSavePath(useNumber: Boolean): String? {
    val note = DatabaseHolder.cacheConfig.getMediaItem(url) ?: return null
    return File(RedAppHelpers.resolveStoragePath(note.folderId), buildFilePath(useNumber)).path
}

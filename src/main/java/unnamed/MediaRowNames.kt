package unnamed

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

// The stream in the quality asked for: the address the post info gave
fun PageEntity.hqUrl(): String = url

// Where a saved file of the note is, or null before it is saved
fun PageEntity.resolveSavePath(folderKey: String, nameKey: String, useNumber: Boolean): String? = savedPath.ifBlank { null }

fun DownloadItem.resolveSavePath(useNumber: Boolean): String? = savedPath.ifBlank { null }

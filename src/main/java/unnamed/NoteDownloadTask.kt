/*
 * Turns a note's JSON into the metadata and per-file tasks needed to save its media. The
 * constructor reads one of three layouts: a flat favorite record that fills only note and author
 * metadata; a data.note payload marked with welrobex_version; or a noteDetailMap payload handled
 * by parseNoteDetail. The last two also build one DownloadItem per still image and one PageEntity
 * per video or live-photo clip, with target paths taken from resolveFolderPath and the saved
 * settings. Callers then pick work with selectTasks or selectTasksByIndex, which rely on the
 * zero-based image index held in DownloadItem.progress and PageEntity.index, and turn the metadata
 * into a DownloadRecord with toTaskInfo.
 */
package unnamed

import android.content.Context
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrobex.app.reddownloader.RedApplication
import com.welrobex.app.redsaver.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * All parsing happens in the constructor, so a finished instance already holds its tasks and
 * metadata. Malformed JSON or a required key of the wrong kind makes construction throw, and
 * nothing is returned.
 */
class NoteDownloadTask(json: String, isFavorite: Boolean) {
    /**
     * One entry per still image, in the order of the JSON array. Each entry's progress field holds
     * its zero-based position, and the selection methods match on that field.
     */
    val imageTasks = mutableListOf<DownloadItem>()
    /**
     * Holds the single video of a video note, or one motion clip for each live image of an image
     * note. For live clips, index equals the position of the still they belong to.
     */
    val videoTasks = mutableListOf<PageEntity>()
    /**
     * Starting record that the init block fills field by field. Values the chosen layout never
     * writes keep these initial ones; for example, the favorite path leaves desc, tags and
     * publishTime unset.
     */
    @JvmField val downloadInfo = DownloadInfo("", "", "", "", 0, 0, "", "", "", "", "", "", "", "", 0, 0, "", "", 0, "default", "", 0)
    val authorInfo = RedUser()
    /**
     * Starts false. Nothing in this class writes it directly; it is only passed along inside the
     * block objects built by checkFavorite.
     */
    val favoriteState = MutableStateFlow(false)
    /**
     * Stays NONE unless the note type is exactly "video" or "normal". Its ordinal is stored as
     * downloadInfo.noteType.
     */
    var mediaType = MediaType.NONE

    init {
        val imageType = MediaType.IMAGE
        val videoType = MediaType.VIDEO
        // Parses eagerly, before the layout is known. Invalid JSON throws here, and no field is
        // filled.
        val rootObject = JsonParser.parseString(json)
        // The favorite layout only records metadata. Both task lists stay empty on this path.
        if (isFavorite) {
            val root = rootObject.asJsonObject
            // noteId, link, type, user, cover and interactInfo are required here. A missing key
            // yields null from get, and the chained asString or asJsonObject call then throws.
            val noteId = root.get("noteId").asString
            val link = root.get("link").asString
            val type = root.get("type").asString
            val title = root.get("title")?.asString.orEmpty()
            val user = root.get("user").asJsonObject
            val cover = root.get("cover").asJsonObject
            val interactInfo = root.get("interactInfo").asJsonObject
            val coverUrl = cover.get("url")?.asString.orEmpty()
            // Unlike the other fields, which default to an empty string, a missing like count
            // becomes "0".
            val likedCount = interactInfo.get("likedCount")?.asString ?: "0"
            // Any other type string keeps the current value, which is still NONE at this point in
            // construction.
            mediaType = when {
                type == "video" -> videoType
                type == "normal" -> imageType
                else -> mediaType
            }
            with(downloadInfo) {
                this.noteId = noteId
                // Reads the mediaType that was just assigned, so this write must stay after the
                // when above.
                noteType = this@NoteDownloadTask.mediaType.ordinal
                this.title = title
                this.link = link
                this.coverUrl = coverUrl
                this.likedCount = likedCount
            }
            val userId = user.get("userId")?.asString.orEmpty()
            // This layout uses the keys "nickName" and "avater". The other two parsers read
            // "nickname" and "avatar".
            val nickname = user.get("nickName")?.asString.orEmpty()
            val avatar = user.get("avater")?.asString.orEmpty()
            val shortId = user.get("shortId")?.asString.orEmpty()
            val appRedApplication: Context = RedApplication.appContext
            // The avatar file is named from userId. An absent userId gives the name
            // "avater_.webp".
            val avatarPath = File(AppContextProvider.cacheDirPath(), "avater_$userId.webp").absolutePath
            val userLink = user.get("link")?.asString.orEmpty()
            with(authorInfo) {
                this.userId = userId
                this.nickname = nickname
                this.avatar = avatar
                this.shortId = shortId
                this.avatarPath = avatarPath
                this.link = userLink
            }
            // Runs after the author block so that authorInfo.userId is already filled when it is
            // copied.
            with(downloadInfo) {
                this.userId = authorInfo.userId
                coverPath = File(AppContextProvider.cacheDirPath(), "cover_$noteId.webp").absolutePath
                // Both this layout and the others mark the note with status 1 and stamp updateTime
                // with the current time.
                status = 1
                updateTime = System.currentTimeMillis()
            }
        } else {
            // Outside the favorite path the root must hold a "data" object. A "welrobex_version" key
            // in it selects the flat data.note layout handled inline; any other payload goes to
            // parseNoteDetail, which reads noteDetailMap.
            when (rootObject.asJsonObject.get("data").asJsonObject.has("welrobex_version")) {
                // run lets the parsing steps below leave this branch early with return@run. Fields
                // filled before the exit keep their values, and every other field keeps its
                // initial one.
                true -> run {
                    val data = rootObject.asJsonObject.get("data")?.asJsonObject
                    if (data == null) return@run
                    // The welrobex payload must carry noteId next to note and user. A missing
                    // noteId makes asString throw even though the variable is declared nullable.
                    val noteId: String? = data.get("noteId").asString
                    val noteData = data.get("note")?.asJsonObject ?: return@run
                    val type = noteData.get("type")?.asString
                    when {
                        type == "video" -> {
                            mediaType = videoType
                        }

                        type == "normal" -> {
                            mediaType = imageType
                        }
                    }
                    // Each tag element is mapped by PlaybackStateFunction and the results are
                    // joined with single spaces. With no tagList, tags stays null and is later
                    // stored as an empty string.
                    val tags = noteData.get("tagList")?.asJsonArray?.joinToString(" ", transform = PlaybackStateFunction(27))
                    val interactInfo = noteData.get("interactInfo")?.asJsonObject
                    // In this layout the author object sits beside note under data, not inside the
                    // note.
                    val user = data.get("user")?.asJsonObject
                    val images = noteData.get("images")?.asJsonArray
                    val cover = noteData.get("cover")?.asJsonObject
                    val video = noteData.get("video")?.asJsonObject
                    val title = noteData.get("title")?.asString
                    val desc = noteData.get("desc")?.asString
                    val coverUrl = cover?.get("url")?.asString
                    val userId = user?.get("userId")?.asString
                    val nickname = user?.get("nickname")?.asString
                    val avatar = user?.get("avatar")?.asString
                    val shortId = user?.get("shortId")?.asString
                    val link = user?.get("link")?.asString
                    val time = noteData.get("time")?.asLong
                    val ipLocation = noteData.get("ipLocation")?.asString
                    val shareCount = interactInfo?.get("shareCount")?.asString
                    val commentCount = interactInfo?.get("commentCount")?.asString
                    val likedCount = interactInfo?.get("likedCount")?.asString
                    val collectedCount = interactInfo?.get("collectedCount")?.asString
                    val imageInfoList = mutableListOf<ImageItem>()
                    // A video note never reads images. A note whose type is neither "video" nor
                    // "normal" still collects its images when the array is present, because only
                    // videoType is tested first.
                    when {
                        mediaType == videoType -> {
                            val originVideoKey = video?.get("originVideoKey")?.asString
                            // The welrobex layout lists video streams under video.media_list. Only
                            // the first entry is read.
                            val mediaList = video?.get("media_list")?.asJsonArray
                            // Only an object entry can describe the video stream
                            val videoContent = (mediaList?.firstOrNull() as? JsonObject)?.asJsonObject
                            val masterUrl = videoContent?.get("masterUrl")?.asString
                            val size = videoContent?.get("size")?.asLong
                            val width = videoContent?.get("width")?.asInt
                            val height = videoContent?.get("height")?.asInt
                            // Video notes produce exactly one ImageItem with imageType 1. Any
                            // missing stream field falls back to an empty string or zero.
                            imageInfoList.add(
                                ImageItem(
                                    imageType = 1,
                                    url = masterUrl ?: "",
                                    originKey = originVideoKey ?: "",
                                    size = size ?: 0,
                                    width = width ?: 0,
                                    height = height ?: 0
                                )
                            )
                        }

                        images != null -> {
                            // Every entry must be a JSON object, or asJsonObject throws. Missing
                            // fields default to an empty string, false or zero.
                            for (i in 0 until images.size()) {
                                val imageData = images.get(i).asJsonObject
                                val url = imageData.get("url")?.asString
                                val livePhoto = imageData.get("livePhoto")?.asBoolean
                                val livePhotoUrl = imageData.get("livePhotoUrl")?.asString
                                val size = imageData.get("size")?.asLong
                                val width = imageData.get("width")?.asInt
                                val height = imageData.get("height")?.asInt
                                val originKey = imageData.get("originKey")?.asString
                                // Positional arguments: type 2, url, livePhoto flag, originKey,
                                // livePhotoUrl, size, width and height.
                                val imageItem = ImageItem(
                                    2, url ?: "",
                                    livePhoto ?: false,
                                    originKey ?: "", livePhotoUrl ?: "",
                                    size ?: 0, width ?: 0, height ?: 0
                                )
                                imageInfoList.add(imageItem)
                            }
                        }
                    }
                    val themeConfig = AppSettings.themeConfig
                    // The chosen save location comes from settings, with "default" when nothing is
                    // stored. The same id is recorded in downloadInfo.folderId and resolved to a
                    // storage path.
                    val selectedDirectoryId = AppSettings.getString(
                        "download_preferred_favorite_folder_id",
                        "default"
                    )
                    downloadInfo.folderId = selectedDirectoryId
                    val selectedDirectoryPath =
                        RedAppHelpers.resolveStoragePath(
                            selectedDirectoryId
                        )
                    val appRedApplication3: Context = RedApplication.appContext
                    // A File built with an empty child has the parent's own path, so this creates
                    // the cache directory and any missing parents. The cover and avatar paths
                    // recorded below sit directly in it.
                    File(AppContextProvider.cacheDirPath(), "").mkdirs()
                    with(downloadInfo) {
                        this.noteId = noteId.orEmpty()
                        this.userId = userId.orEmpty()
                        this.title = title.orEmpty()
                        this.desc = desc.orEmpty()
                        // A missing time gives a publishTime of 0.
                        publishTime = time?.toLong() ?: 0
                        updateTime = System.currentTimeMillis()
                        // Recomputed from the type parsed above, so it replaces the ordinal held
                        // in the initial record.
                        noteType = this@NoteDownloadTask.mediaType.ordinal
                        this.coverUrl = coverUrl.orEmpty()
                        // This uses the raw nullable noteId. Kotlin renders null as the text
                        // "null" in a template, which would give the name "cover_null.webp".
                        coverPath = File(AppContextProvider.cacheDirPath(), "cover_$noteId.webp").absolutePath
                        this.tags = tags.orEmpty()
                        this.ipLocation = ipLocation.orEmpty()
                        this.collectedCount = collectedCount.orEmpty()
                        this.shareCount = shareCount.orEmpty()
                        this.commentCount = commentCount.orEmpty()
                        this.likedCount = likedCount.orEmpty()
                        status = 1
                    }
                    with(authorInfo) {
                        this.userId = userId.orEmpty()
                        this.nickname = nickname.orEmpty()
                        this.avatar = avatar.orEmpty()
                        this.shortId = shortId.orEmpty()
                        avatarPath = File(AppContextProvider.cacheDirPath(), "avater_$userId.webp").absolutePath
                        this.link = link.orEmpty()
                    }
                    when {
                        mediaType == videoType -> {
                            // resolveFolderPath reads authorInfo and downloadInfo.noteId, so it
                            // must run after both with blocks above. The video rule also places
                            // "videos" in the folder spec.
                            val videoFolderPath = resolveFolderPath("custom_video_folder_value")
                            val videoDirectory = File("${selectedDirectoryPath}${File.separator}${videoFolderPath}")
                            // Base name pattern is nickname_noteId_title. For example, nickname
                            // "amy", note "n1" and a title that sanitizes to "trip" give
                            // "amy_n1_trip" before sanitizeFileName runs.
                            val baseFileName = MediaFileUtils.sanitizeFileName(
                                "${nickname}_${noteId}_${title.sanitizeTitle()}"
                            )
                            // A video note always yields exactly one PageEntity, at index 0, even
                            // when no stream was found and its url is empty.
                            val pd = PageEntity()
                            val firstImage = imageInfoList.getOrNull(0)
                            pd.noteId = noteId.orEmpty()
                            pd.url = firstImage?.url ?: ""
                            pd.size = firstImage?.size ?: 0
                            pd.height = firstImage?.height ?: 0
                            pd.width = firstImage?.width ?: 0
                            pd.duration = 0
                            pd.status = 1
                            pd.time = System.currentTimeMillis()
                            pd.index = 0
                            // dimensionKey is called after width and height are set. The name ends
                            // with the index 0, for example "amy_n1_trip_<key>_0", and is then
                            // truncated.
                            val videoFileName = MediaFileUtils.truncateFileName(
                                "${baseFileName}_${pd.dimensionKey()}_${pd.index}"
                            )
                            pd.filePath = "${videoDirectory.absolutePath}${File.separator}${videoFileName}.mp4"
                            // The cache path is derived from the final file path, so filePath must
                            // be assigned first.
                            pd.cachePath = MediaFileUtils.getMediaCachePath(
                                AppContextProvider.appContext(), pd.filePath
                            )
                            pd.originKey = firstImage?.originKey.orEmpty()
                            videoTasks.add(pd)
                        }

                        else -> {
                            val imageFolderPath = resolveFolderPath("custom_image_folder_value")
                            val imageDirectory =
                                File("${selectedDirectoryPath}${File.separator}${imageFolderPath}")
                            // File numbers start at 1 while progress and index start at 0. Three
                            // images give the suffixes _1, _2 and _3, with progress values 0, 1
                            // and 2.
                            for (index in imageInfoList.indices) {
                                val imageData = imageInfoList[index]
                                val baseFileName = MediaFileUtils.sanitizeFileName(
                                    "${nickname}_${noteId}_${title.sanitizeTitle()}"
                                )
                                val imageFileName = MediaFileUtils.truncateFileName(
                                    "${baseFileName}_${index + 1}"
                                )
                                val isLiveImage = imageData.livePhoto
                                // With the live-image setting off, the still of a live photo is
                                // pointed at the cache directory instead of the user folder. Its
                                // motion clip below always targets imageDirectory.
                                val targetDirectory =
                                    if (isLiveImage && !SettingsStore.prefs.getBoolean(
                                            "setting_live_image",
                                            false
                                        )
                                    ) {
                                        val appRedApplication7: Context = RedApplication.appContext
                                        AppContextProvider.cacheDirPath()
                                    } else {
                                        imageDirectory.absolutePath
                                    }
                                val itemTask = DownloadItem().apply {
                                    // url holds the note id, while the image address itself is
                                    // kept in fallbackName.
                                    url = noteId.orEmpty()
                                    fallbackName = imageData.url
                                    updatedTime = System.currentTimeMillis()
                                    // The still of a live image is created already marked
                                    // completed; every other still starts as not completed.
                                    completed = isLiveImage
                                    // The zero-based image position is stored here.
                                    // selectTasksByIndex matches requested indices against this
                                    // field.
                                    progress = index
                                    width = imageData.width
                                    height = imageData.height
                                    status = 1
                                    defaultDirectory =
                                        "${targetDirectory}${File.separator}${imageFileName}.jpg"
                                    val appRedApplication8: Context = RedApplication.appContext
                                    filePath = MediaFileUtils.getMediaCachePath(
                                        AppContextProvider.appContext(), defaultDirectory
                                    )
                                    // In this layout the origin key comes straight from the JSON
                                    // originKey field. The parseNoteDetail path instead derives it
                                    // from the image URL.
                                    this.title = imageData.originKey
                                }
                                imageTasks.add(itemTask)
                                if (isLiveImage) {
                                    // The motion part becomes its own PageEntity with the same
                                    // index as its still. Its size, dimensions and time are left
                                    // at zero, and isLivePhoto is false.
                                    val pd = PageEntity()
                                    with(pd) {
                                        this.noteId = noteId.orEmpty()
                                        url = imageData.livePhotoUrl
                                        size = 0
                                        height = 0
                                        width = 0
                                        duration = 0
                                        isLivePhoto = false
                                        status = 1
                                        this.time = 0
                                        this.index = index
                                        // The clip shares the still's file name and swaps .jpg for
                                        // .mp4, so the pair stays side by side in the image
                                        // folder.
                                        filePath = "${imageDirectory.absolutePath}${File.separator}${imageFileName}.mp4"
                                        cachePath = MediaFileUtils.getMediaCachePath(
                                            AppContextProvider.appContext(),
                                            filePath
                                        )
                                    }
                                    videoTasks.add(pd)
                                }
                            }
                        }
                    }
                }

                // Hands the whole root to the noteDetailMap parser. That parser returns silently
                // when data or the first note detail is missing.
                false -> parseNoteDetail(rootObject)
            }
        }
    }

    /**
     * Must be called from a coroutine. The check runs on the IO dispatcher, and the Boolean it
     * produces is then handed to a block on Dispatchers.Main.immediate, which runs without a
     * re-dispatch when the caller is already on the main thread. The same value is returned after
     * that main-thread block finishes.
     */
    suspend fun checkFavorite(): Boolean {
        val isDownloaded = withContext(Dispatchers.IO, FavoriteCheckBlock(this, null))
        withContext(Dispatchers.Main.immediate, FavoriteUpdateBlock(this, isDownloaded, null))
        return isDownloaded
    }

    /**
     * Type 2 takes every image and video task and leaves their status alone. Any other type takes
     * only the first PageEntity and resets its status to 1, or nothing when videoTasks is empty.
     * For example, an image note with live photos under type 1 yields just the clip of the first
     * live image.
     */
    fun selectTasks(taskType: Int): TaskSelection {
        // The returned lists are new, but they hold the same task objects as imageTasks and
        // videoTasks. Status changes made here are therefore visible through this task's own
        // lists.
        val pageEntities: MutableList<PageEntity> = mutableListOf()
        val downloadItems: MutableList<DownloadItem> = mutableListOf()
        val pages = videoTasks
        when {
            taskType == 2 -> {
                downloadItems.addAll(imageTasks)
                pageEntities.addAll(pages)
            }

            pages.isNotEmpty() -> {
                val pd = pages[0]
                pd.status = 1
                pageEntities.add(pd)
            }
        }
        return TaskSelection(pageEntities, downloadItems)
    }

    /**
     * Output order follows the order of indices. An index with no match is skipped, and a repeated
     * index adds the same object again. For example, indices [2, 0] under type 2 give the image
     * with progress 2 and then the one with progress 0, followed by any clips with index 2 and 0.
     */
    fun selectTasksByIndex(indices: List<Int>, taskType: Int): TaskSelection {
        val pageEntities: MutableList<PageEntity> = mutableListOf()
        val downloadItems: MutableList<DownloadItem> = mutableListOf()
        val pages = videoTasks
        when {
            taskType == 2 -> {
                for (item in indices) {
                    // firstOrNull takes the first match, so with unique progress values each index
                    // selects at most one still.
                    imageTasks.firstOrNull { it.progress == item }?.let {
                        it.status = 1
                        downloadItems.add(it)
                    }
                }
                for (item in indices) {
                    pages.firstOrNull { it.index == item }?.let {
                        it.status = 1
                        pageEntities.add(it)
                    }
                }
            }

            else -> {
                // Any type other than 2 returns only PageEntity matches. The download item list
                // comes back empty.
                for (item in indices) {
                    pages.firstOrNull { it.index == item }?.let {
                        it.status = 1
                        pageEntities.add(it)
                    }
                }
            }
        }
        return TaskSelection(pageEntities, downloadItems)
    }

    /**
     * The download date is formatted as yyyyMMdd, eight digits, in the default locale. The media
     * type part is "videos" under the video folder rule and "images" under the image one.
     */
    fun resolveFolderPath(folderPathKey: String): String {
        // The path depends on authorInfo and downloadInfo, so the result changes if this runs
        // before parsing fills them.
        val authorName = authorInfo.nickname
        val authorId = authorInfo.userId
        val taskId = downloadInfo.noteId
        // The current time is used, so calls on different days can resolve to different folders
        // for the same note.
        val producionTime = System.currentTimeMillis()
        // The folder key is passed on unchanged. It decides both the media type part of the spec
        // and which saved rule buildFolderPath applies.
        return AppSettings.buildFolderPath(
            FolderSpec(
                id = 24,
                author = authorName,
                authorId = authorId,
                noteId = taskId,
                productionTime = if (folderPathKey == "custom_video_folder_value") "videos" else "images",
                downloadTime = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date(producionTime))
            ),
            folderPathKey
        )
    }

    /**
     * Reads the note named by data.firstNoteId out of data.noteDetailMap. Any of data, that entry
     * or its note missing makes the method return before any field or task is changed.
     */
    fun parseNoteDetail(root: JsonElement) {
        val data = root.asJsonObject.get("data")?.asJsonObject
        if (data == null) return
        val firstNoteId = data.get("firstNoteId")?.asString
        val noteDetailMap = data.get("noteDetailMap")
        val firstNoteDetail = noteDetailMap?.asJsonObject?.get(firstNoteId)
        val noteData = firstNoteDetail?.asJsonObject?.get("note")?.asJsonObject ?: return
        val type = noteData.get("type")?.asString
        // An unrecognised type leaves mediaType at its current value. During construction that is
        // NONE, which is then treated as an image note below.
        when {
            type == "video" -> {
                mediaType = MediaType.VIDEO
            }

            type == "normal" -> {
                mediaType = MediaType.IMAGE
            }
        }
        val videoType = MediaType.VIDEO
        val tags = noteData.get("tagList")?.asJsonArray?.joinToString(" ", transform = PlaybackStateFunction(26))
        val interactInfo = noteData.get("interactInfo")?.asJsonObject
        // Here the author object is nested inside the note itself.
        val user = noteData.get("user")?.asJsonObject
        val images = noteData.get("imageList")?.asJsonArray
        // The cover is the first image entry. If imageList is present but empty, get(0) throws
        // instead of returning null.
        val cover = images?.get(0)?.asJsonObject
        val video = noteData.get("video")?.asJsonObject
        val title = noteData.get("title")?.asString
        val desc = noteData.get("desc")?.asString
        // This layout names image addresses urlDefault rather than url.
        val coverUrl = cover?.get("urlDefault")?.asString
        val userId = user?.get("userId")?.asString
        val nickname = user?.get("nickname")?.asString
        val avatar = user?.get("avatar")?.asString
        val shortId = user?.get("shortId")?.asString
        val link = user?.get("link")?.asString
        val time = noteData.get("time")?.asLong
        val ipLocation = noteData.get("ipLocation")?.asString
        val shareCount = interactInfo?.get("shareCount")?.asString
        val commentCount = interactInfo?.get("commentCount")?.asString
        val likedCount = interactInfo?.get("likedCount")?.asString
        val collectedCount = interactInfo?.get("collectedCount")?.asString
        val imageInfoList = mutableListOf<ImageItem>()
        when (mediaType) {
            videoType -> {
                // The origin key sits under video.consumer, and the streams sit under
                // video.media.stream, grouped by codec.
                val originKey = video?.get("consumer")?.asJsonObject?.get("originVideoKey")?.asString
                val streamMap = video?.get("media")?.asJsonObject?.get("stream")?.asJsonObject
                val h265 = streamMap?.get("h265")?.asJsonArray
                // Fall back to the h264 stream when the h265 list is missing or empty
                val streamValues = when {
                    h265 == null || h265.isEmpty -> {
                        streamMap?.get("h264")?.asJsonArray
                    }

                    else -> h265
                }
                // Only the first stream of the chosen codec is used. An empty h264 list after an
                // empty h265 list leaves every stream field at its default.
                val videoContent = streamValues?.firstOrNull()?.asJsonObject
                val masterUrl = videoContent?.get("masterUrl")?.asString
                val size = videoContent?.get("size")?.asLong
                val width = videoContent?.get("width")?.asInt
                val height = videoContent?.get("height")?.asInt
                imageInfoList.add(
                    ImageItem(
                        imageType = 1,
                        url = masterUrl ?: "",
                        originKey = originKey ?: "",
                        size = size ?: 0,
                        width = width ?: 0,
                        height = height ?: 0
                    )
                )
            }

            else -> if (images != null) {
                for (i in 0 until images.size()) {
                    val imageData = images.get(i).asJsonObject
                    val url = imageData.get("urlDefault")?.asString
                    val livePhoto = imageData.get("livePhoto")?.asBoolean
                    val livePhotoContent = imageData.get("stream")
                    // Unlike the video stream, live clips prefer h264 and fall back to h265. For
                    // example, an empty h264 array with one h265 entry uses that entry's
                    // masterUrl. Non-live images, or live ones with neither codec, get an empty
                    // string.
                    val livePhotoUrl = when {
                        livePhoto == true -> {
                            livePhotoContent?.asJsonObject
                                ?.get("h264")?.asJsonArray?.firstOrNull()?.asJsonObject
                                ?.get("masterUrl")?.asString ?: livePhotoContent?.asJsonObject
                                ?.get("h265")?.asJsonArray?.firstOrNull()?.asJsonObject
                                ?.get("masterUrl")?.asString.orEmpty()
                        }

                        else -> ""
                    }
                    val size = imageData.get("size")?.asLong
                    val width = imageData.get("width")?.asInt
                    val height = imageData.get("height")?.asInt
                    // No originKey is passed here, because the origin key for this layout is
                    // computed from the URL when the DownloadItem is built.
                    val imageItem = ImageItem(
                        imageType = 2,
                        url = url ?: "",
                        livePhoto = livePhoto ?: false,
                        livePhotoUrl = livePhotoUrl,
                        size = size ?: 0,
                        width = width ?: 0,
                        height = height ?: 0
                    )
                    imageInfoList.add(imageItem)
                }
            }
        }
        val themeConfig = AppSettings.themeConfig
        val selectedDirectoryId = AppSettings.getString("download_preferred_favorite_folder_id", "default")
        downloadInfo.folderId = selectedDirectoryId
        val selectedDirectoryPath =
            RedAppHelpers.resolveStoragePath(selectedDirectoryId)
        val appRedApplication10: Context = RedApplication.appContext
        File(AppContextProvider.cacheDirPath(), "").mkdirs()
        // Mirrors the welrobex branch field by field. firstNoteId replaces the note's own id, and
        // plain ?: "" stands in for orEmpty.
        with(downloadInfo) {
            noteId = firstNoteId ?: ""
            this.userId = userId ?: ""
            this.title = title ?: ""
            this.desc = desc ?: ""
            publishTime = time?.toLong() ?: 0
            updateTime = System.currentTimeMillis()
            noteType = this@NoteDownloadTask.mediaType.ordinal
            this.coverUrl = coverUrl ?: ""
            // Built from the nullable firstNoteId. A null id appears as the text "null" in the
            // file name.
            coverPath = File(AppContextProvider.cacheDirPath(), "cover_$firstNoteId.webp").absolutePath
            this.tags = tags ?: ""
            this.ipLocation = ipLocation ?: ""
            this.collectedCount = collectedCount ?: ""
            this.shareCount = shareCount ?: ""
            this.commentCount = commentCount ?: ""
            this.likedCount = likedCount ?: ""
            status = 1
        }
        with(authorInfo) {
            this.userId = userId ?: ""
            this.nickname = nickname ?: ""
            this.avatar = avatar ?: ""
            this.shortId = shortId ?: ""
            // userId here is the nullable parsed value, not the empty-string default written just
            // above.
            avatarPath = File(AppContextProvider.cacheDirPath(), "avater_$userId.webp").absolutePath
            this.link = link ?: ""
        }
        // Same file layout as the welrobex branch: one video PageEntity at index 0, or one
        // DownloadItem per image with a clip entity for each live photo.
        when (mediaType) {
            videoType -> {
                val videoFolderPath = resolveFolderPath("custom_video_folder_value")
                val videoDirectory = File("${selectedDirectoryPath}${File.separator}${videoFolderPath}")
                val baseFileName = MediaFileUtils.sanitizeFileName(
                    "${nickname}_${firstNoteId}_${title.sanitizeTitle()}"
                )
                // Inside apply, width and height are assigned before dimensionKey is called, and
                // filePath is assigned before cachePath is derived from it.
                val pd = PageEntity().apply {
                    val firstImage = imageInfoList.getOrNull(0)
                    this.noteId = firstNoteId ?: ""
                    url = firstImage?.url ?: ""
                    size = firstImage?.size ?: 0
                    height = firstImage?.height ?: 0
                    width = firstImage?.width ?: 0
                    duration = 0
                    status = 1
                    this.time = System.currentTimeMillis()
                    this.index = 0
                    val videoFileName = MediaFileUtils.truncateFileName(
                        "${baseFileName}_${dimensionKey()}_${index}"
                    )
                    filePath = "${videoDirectory.absolutePath}${File.separator}${videoFileName}.mp4"
                    cachePath = MediaFileUtils.getMediaCachePath(
                        AppContextProvider.appContext(), filePath
                    )
                    originKey = firstImage?.originKey.orEmpty()
                }
                videoTasks.add(pd)
            }

            else -> {
                val imageFolderPath = resolveFolderPath("custom_image_folder_value")
                val imageDirectory =
                    File("${selectedDirectoryPath}${File.separator}${imageFolderPath}")
                for (index in imageInfoList.indices) {
                    val imageData = imageInfoList[index]
                    val baseFileName = MediaFileUtils.sanitizeFileName(
                        "${nickname}_${firstNoteId}_${title.sanitizeTitle()}"
                    )
                    val imageFileName = MediaFileUtils.truncateFileName(
                        "${baseFileName}_${index + 1}"
                    )
                    val isLiveImage = imageData.livePhoto
                    val targetDirectory =
                        if (isLiveImage && !SettingsStore.prefs.getBoolean(
                                "setting_live_image",
                                false
                            )
                        ) {
                            val appRedApplication14: Context = RedApplication.appContext
                            AppContextProvider.cacheDirPath()
                        } else {
                            imageDirectory.absolutePath
                        }
                    // Same fields as the welrobex branch. progress again holds the zero-based
                    // position that selectTasksByIndex matches on.
                    val itemTask = DownloadItem().apply {
                        url = firstNoteId ?: ""
                        fallbackName = imageData.url
                        updatedTime = System.currentTimeMillis()
                        completed = isLiveImage
                        progress = index
                        width = imageData.width
                        height = imageData.height
                        status = 1
                        defaultDirectory = "${targetDirectory}${File.separator}${imageFileName}.jpg"
                        val appRedApplication15: Context = RedApplication.appContext
                        filePath = MediaFileUtils.getMediaCachePath(
                            AppContextProvider.appContext(), defaultDirectory
                        )
                        // Origin key: path after the fifth "/" up to the first "!"
                        this.title = fallbackName.split("/").drop(5)
                            .joinToString("/").split("!")[0]
                    }
                    imageTasks.add(itemTask)
                    if (isLiveImage) {
                        // Uses the h264 or h265 address chosen above. The clip always targets
                        // imageDirectory, even when its still was sent to the cache directory.
                        val pd = PageEntity().apply {
                            this.noteId = firstNoteId ?: ""
                            url = imageData.livePhotoUrl
                            size = 0
                            height = 0
                            width = 0
                            duration = 0
                            isLivePhoto = false
                            status = 1
                            this.time = 0
                            this.index = index
                            filePath = "${imageDirectory.absolutePath}${File.separator}${imageFileName}.mp4"
                            cachePath = MediaFileUtils.getMediaCachePath(
                                AppContextProvider.appContext(), filePath
                            )
                        }
                        videoTasks.add(pd)
                    }
                }
            }
        }
    }

    /**
     * Copies the parsed metadata into a fresh DownloadRecord. It should be called after
     * construction so that downloadInfo and authorInfo are filled.
     */
    fun toTaskInfo(isFavorite: Boolean): DownloadRecord {
        val s: DownloadRecord = DownloadRecord()

        with(downloadInfo) {
            s.noteId = noteId
            s.title = title
            s.authorName = authorInfo.nickname
            s.description = desc
            s.coverUrl = coverUrl
            // noteType is the MediaType ordinal, so the record stores the same numeric type.
            s.mediaType = noteType
            s.updatedTime = updateTime
            // The note's publish time becomes the record's creation time. It is 0 when the JSON
            // had no time or the favorite path was used.
            s.createdTime = publishTime
            // The task id is the note id, so two tasks for the same note get the same taskId.
            s.taskId = noteId
            // The record starts at status 0, while downloadInfo and every task built during
            // parsing carry status 1.
            s.status = 0
            val appRedApplication17: Context = RedApplication.appContext
            // The initial hint is the localized tip_download_init string, read through the
            // application context.
            s.hint = AppContextProvider.appContext().getString(R.string.tip_download_init)
            s.priority = 5
            s.folderId = folderId
            s.link = link
            // The flag comes from the caller, not from favoriteState or checkFavorite.
            s.isFavorite = isFavorite
        }
        return s
    }
}

package unnamed

/**
 * One media file of a note as the post info describes it: imageType 1 for the video, 2 for an
 * image (with its live photo clip, if any).
 */
data class ImageItem(
    val imageType: Int,
    val url: String,
    val livePhoto: Boolean = false,
    val originKey: String = "",
    val livePhotoUrl: String = "",
    val size: Long = 0,
    val width: Int = 0,
    val height: Int = 0
)

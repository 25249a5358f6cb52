package unnamed

/**
 * What the storage analysis shows: the count and bytes of the saved videos, images and music, the
 * cache bytes, their total, and the device's total and free bytes. All zero when nothing was read.
 */
data class StorageSummary(
    val videoCount: Int = 0,
    val videoBytes: Long = 0L,
    val imageCount: Int = 0,
    val imageBytes: Long = 0L,
    val musicCount: Int = 0,
    val musicBytes: Long = 0L,
    val cacheBytes: Long = 0L,
    val totalBytes: Long = 0L,
    val deviceTotalBytes: Long = 0L,
    val deviceAvailableBytes: Long = 0L,
)

package unnamed

/**
 * The DAOs under the names the download queue reads them by.
 */
object Daos {
    val mediaDao: CacheConfig
        get() = DatabaseHolder.cacheConfig

    val relatedDao: DownloadItemDao
        get() = DatabaseHolder.downloadDao
}

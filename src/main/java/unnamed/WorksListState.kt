package unnamed

/**
 * The works library's list: the downloaded notes (each with its videos, images and author), newest download first, as
 * the file list's query gives them (TaskDispatcher kind 1); loaded turns true with the first read.
 */
open class WorksListState {
    @JvmField
    val notes = MutableValue(emptyList<PageQueryResult>())

    @JvmField
    val loaded = MutableValue(false)

    /** The library's layout as the layout sheet chose it (true: grid, false: list), and whether that sheet shows. */
    @JvmField
    val grid = MutableValue(false)

    @JvmField
    val layoutSheet = MutableValue(false)

    /** Reads the downloaded notes, and again each time one of their tables changes, until cancelled. */
    suspend fun follow() {
        val dao = DatabaseHolder.mediaDao
        ww.y(dao.database, true, arrayOf("folder_video", "folder_image", "red_user", "red_media_item"), TaskDispatcher(1, dao)).collect {
            notes.setValue(it)
            loaded.setValue(true)
        }
    }
}

/*
 * A data-access class for notes, their images and videos, and their authors, written as hand-made
 * SQL over Room's SQLiteConnection. Reads run through performSuspending as read-only without a
 * transaction; writes run writable inside a transaction. Rows are mapped by column position, so
 * each reader's positions follow the column order of the matching INSERT. Saving an image or video
 * that has no id writes the new row id back onto the object. The companion's readers also serve
 * Room's relation fillers, which pass in their own connection. Folder calls are handed to
 * DatabaseHolder.dao.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The works DAO: notes (red_media_item), their images (folder_image) and videos (folder_video),
 * and authors (red_user).
 */
class CacheConfig(database: RoomDatabase) : MediaDao(database) {

    // The database under the name the works tasks hand it to Room by
    val db: RoomDatabase
        get() = database

    /**
     * Handled by DatabaseHolder.dao, not through this class's own statements.
     */
    suspend fun insertFolder(folder: FavoriteFolder) = DatabaseHolder.dao.insert(folder)

    // The notes of an author that the works library keeps
    suspend fun getUserOwnedTuples(userId: String): List<String> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT awemeId FROM red_media_item WHERE userId = ?").use { readTexts(it, userId) }
    }

    // The author's notes in the download history
    suspend fun getUserPrivateFavorites(userId: String): List<String> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT awemeId FROM download_history WHERE userId = ?").use { readTexts(it, userId) }
    }

    /**
     * Only the first matching row is read; when none matches, the result is null.
     */
    suspend fun getMediaItem(noteId: String): DownloadInfo? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM red_media_item WHERE awemeId = ?").use { statement ->
            statement.bindText(1, noteId)
            if (statement.step()) readMediaItem(statement) else null
        }
    }

    /**
     * INSERT OR REPLACE removes any row it clashes with and writes every column from info. Fields
     * the caller left empty therefore overwrite stored values.
     */
    suspend fun upsertMediaItem(info: DownloadInfo) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `red_media_item` (`awemeId`,`userId`,`title`,`description`,`publishTime`,`downloadTime`,`coverUrl`,`cover`,`tag`,`ipLocation`,`collectedCount`,`shareCount`,`commentCount`,`likedCount`,`type`,`status`,`url`,`mixId`,`mixEpisode`,`favoriteFolderId`,`collectionId`,`favoriteTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                val texts = listOf(info.noteId, info.userId, info.title, info.desc)
                // The four texts fill parameters 1 to 4, in list order.
                texts.forEachIndexed { i, text -> statement.bindText(i + 1, text) }
                statement.bindLong(5, info.publishTime)
                statement.bindLong(6, info.updateTime)
                val more = listOf(info.coverUrl, info.coverPath, info.tags, info.ipLocation, info.collectedCount, info.shareCount, info.commentCount, info.likedCount)
                // These eight values fill parameters 7 to 14 as text, the counts included.
                more.forEachIndexed { i, text -> statement.bindText(i + 7, text) }
                statement.bindLong(15, info.noteType.toLong())
                statement.bindLong(16, info.status.toLong())
                statement.bindText(17, info.link)
                statement.bindText(18, info.mixId)
                statement.bindLong(19, info.mixEpisode.toLong())
                statement.bindText(20, info.folderId)
                statement.bindText(21, info.collectionId)
                statement.bindLong(22, info.favoriteTime)
                statement.step()
            }
        }
    }

    suspend fun getImages(noteId: String): List<DownloadItem> = performSuspending(database, true, false) { readImages(it, noteId) }

    suspend fun getVideos(noteId: String): List<PageEntity> = performSuspending(database, true, false) { readVideos(it, noteId) }

    suspend fun loadDownloadItems(): List<DownloadItem> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM folder_image").use { readImageRows(it) }
    }

    suspend fun loadPageEntities(): List<PageEntity> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM folder_video").use { readVideoRows(it) }
    }

    /**
     * The whole list is saved in one transaction. Each item with id 0 gets its new id set on the
     * object.
     */
    suspend fun upsertImages(items: List<DownloadItem>) {
        performSuspending(database, false, true) { connection -> items.forEach { saveImage(connection, it) } }
    }

    suspend fun upsertVideos(items: List<PageEntity>) {
        performSuspending(database, false, true) { connection -> items.forEach { saveVideo(connection, it) } }
    }

    /**
     * A single item still gets its new id written back, through upsertImages.
     */
    suspend fun saveDownloadItem(item: DownloadItem) = upsertImages(listOf(item))

    suspend fun savePageEntity(item: PageEntity) = upsertVideos(listOf(item))

    /**
     * Rows are matched on the id column by each item's taskId.
     */
    suspend fun deleteImages(items: List<DownloadItem>) {
        performSuspending(database, false, true) { connection ->
            items.forEach { item -> deleteRow(connection, "folder_image", item.taskId) }
        }
    }

    suspend fun deleteVideos(items: List<PageEntity>) {
        performSuspending(database, false, true) { connection ->
            items.forEach { item -> deleteRow(connection, "folder_video", item.id) }
        }
    }

    /**
     * Positions 0 to 9 follow insertUser's column order. isStar reads as true for any non-zero
     * value.
     */
    suspend fun getUser(userId: String): RedUser? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM red_user WHERE userId = ? LIMIT 1").use { statement ->
            statement.bindText(1, userId)
            if (statement.step()) {
                RedUser(
                    statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getText(4), statement.getText(5), statement.getLong(6) != 0L, statement.getText(7),
                    statement.getText(8), statement.getLong(9).toInt()
                )
            } else {
                null
            }
        }
    }

    /**
     * The whole row is replaced, so isStar and showFlags take the object's values even for a user
     * already stored.
     */
    suspend fun insertUser(user: RedUser) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `red_user` (`userId`,`shortId`,`nickName`,`avaterUrl`,`avatar`,`link`,`isStar`,`signture`,`location`,`showFlags`) VALUES (?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                listOf(user.userId, user.shortId, user.nickname, user.avatar, user.avatarPath, user.link)
                    .forEachIndexed { i, text -> statement.bindText(i + 1, text) }
                statement.bindLong(7, if (user.isStar) 1L else 0L)
                statement.bindText(8, user.signature)
                statement.bindText(9, user.location)
                statement.bindLong(10, user.showFlags.toLong())
                statement.step()
            }
        }
    }

    /**
     * The same INSERT OR REPLACE as upsertMediaItem, so a missing note is added, not skipped.
     */
    suspend fun update(info: DownloadInfo) = upsertMediaItem(info)

    suspend fun getAllFolders(): List<FavoriteFolder> = DatabaseHolder.dao.getAll()

    suspend fun getAllDownloads(): List<DownloadInfo> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM red_media_item").use { statement ->
            val result = ArrayList<DownloadInfo>()
            while (statement.step()) result.add(readMediaItem(statement))
            result
        }
    }

    // Rows whose note is gone
    suspend fun deleteOrphanedVideos() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM folder_video WHERE awemeId NOT IN (SELECT awemeId FROM red_media_item)").use { it.step() }
        }
    }

    suspend fun deleteOrphanedImages() {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM folder_image WHERE awemeId NOT IN (SELECT awemeId FROM red_media_item)").use { it.step() }
        }
    }

    // Room's relation lookups for the works query: each note's videos and images, and each author, by key
    fun fillVideoFolders(connection: SQLiteConnection, map: hu) {
        // Each key must already map to an ArrayList that the readers' rows are added to.
        for (key in map.keys.toList()) {
            @Suppress("UNCHECKED_CAST")
            (map[key] as ArrayList<PageEntity>).addAll(readVideos(connection, key as String))
        }
    }

    fun fillImageFolders(connection: SQLiteConnection, map: hu) {
        for (key in map.keys.toList()) {
            @Suppress("UNCHECKED_CAST")
            (map[key] as ArrayList<DownloadItem>).addAll(readImages(connection, key as String))
        }
    }

    /**
     * Keys with no red_user row keep whatever value they already had.
     */
    fun fillUsers(connection: SQLiteConnection, map: hu) {
        for (key in map.keys.toList()) {
            connection.prepare("SELECT * FROM red_user WHERE userId = ? LIMIT 1").use { statement ->
                statement.bindText(1, key as String)
                if (statement.step()) {
                    map[key] = MediaInfo(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getText(4), statement.getText(5), statement.getLong(6) != 0L, statement.getText(7),
                        statement.getText(8), statement.getLong(9).toInt()
                    )
                }
            }
        }
    }

    // The recent authors, a page at a time (limit rows from offset), by name: the nickname or short id holds the
    // keyword; starredOnly keeps the starred ones; hidden lists the authors hidden from the list instead of the shown ones
    suspend fun getRecentUsers(keyword: String, starredOnly: Boolean, hidden: Boolean, limit: Int, offset: Int): List<RecentUser> =
        performSuspending(database, true, false) { connection ->
            connection.prepare(
                "SELECT * FROM red_user WHERE userId != '' AND (nickName LIKE ? OR shortId LIKE ?) AND (? = 0 OR isStar != 0) AND (showFlags & ?) = ? ORDER BY nickName LIMIT ? OFFSET ?"
            ).use { statement ->
                val pattern = "%$keyword%"
                // An empty keyword gives %%, which matches every non-null nickname or short id.
                statement.bindText(1, pattern)
                statement.bindText(2, pattern)
                statement.bindLong(3, if (starredOnly) 1L else 0L)
                // With hidden false, a user with showFlags 3 passes (3 & 1 = 1), while showFlags 2
                // gives 0 and is left out. Only with hidden true does 2 pass. For example, limit
                // 20 and offset 40 give rows 41 to 60 in nickname order.
                statement.bindLong(4, SHOWN_IN_RECENT.toLong())
                statement.bindLong(5, if (hidden) 0L else SHOWN_IN_RECENT.toLong())
                statement.bindLong(6, limit.toLong())
                statement.bindLong(7, offset.toLong())
                val result = ArrayList<RecentUser>()
                while (statement.step()) {
                    result.add(
                        RecentUser(
                            statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                            statement.getText(4), statement.getText(5), statement.getLong(6) != 0L, statement.getText(7),
                            statement.getText(8), statement.getLong(9).toInt()
                        )
                    )
                }
                result
            }
        }

    /**
     * An unknown userId changes no row, and that goes unreported.
     */
    suspend fun setStar(userId: String, star: Boolean) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE red_user SET isStar = ? WHERE userId = ?").use { statement ->
                statement.bindLong(1, if (star) 1L else 0L)
                statement.bindText(2, userId)
                statement.step()
            }
        }
    }

    /**
     * The whole flag word is replaced, so callers pass every bit they want to keep.
     */
    suspend fun setShowFlags(userId: String, showFlags: Int) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE red_user SET showFlags = ? WHERE userId = ?").use { statement ->
                statement.bindLong(1, showFlags.toLong())
                statement.bindText(2, userId)
                statement.step()
            }
        }
    }

    // The notes in a collection, the latest added first
    suspend fun getCollectionItems(collectionId: String): List<DownloadInfo> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM red_media_item WHERE collectionId = ? ORDER BY favoriteTime DESC").use { statement ->
            statement.bindText(1, collectionId)
            val result = ArrayList<DownloadInfo>()
            while (statement.step()) result.add(readMediaItem(statement))
            result
        }
    }

    companion object {
        // The showFlags bit of an author the recent-authors list shows; hiding clears it
        const val SHOWN_IN_RECENT = 1

        /**
         * Used both by getImages, inside its own performSuspending, and by fillImageFolders on the
         * connection Room passes in.
         */
        fun readImages(connection: SQLiteConnection, noteId: String): ArrayList<DownloadItem> =
            connection.prepare("SELECT * FROM folder_image WHERE awemeId = ?").use { statement ->
                statement.bindText(1, noteId)
                readImageRows(statement)
            }

        fun readVideos(connection: SQLiteConnection, noteId: String): ArrayList<PageEntity> =
            connection.prepare("SELECT * FROM folder_video WHERE awemeId = ?").use { statement ->
                statement.bindText(1, noteId)
                readVideoRows(statement)
            }

        /**
         * The key fills parameter 1, and the first column of each row is collected.
         */
        private fun readTexts(statement: SQLiteStatement, key: String): List<String> {
            statement.bindText(1, key)
            val result = ArrayList<String>()
            while (statement.step()) result.add(statement.getText(0))
            return result
        }

        /**
         * Positions 0 to 13 follow saveImage's column order. The item's fields are bound by
         * position, not by their names.
         */
        private fun readImageRows(statement: SQLiteStatement): ArrayList<DownloadItem> {
            val result = ArrayList<DownloadItem>()
            while (statement.step()) {
                result.add(
                    DownloadItem(
                        statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getLong(4), statement.getLong(5).toInt(), statement.getLong(6).toInt(),
                        statement.getLong(7).toInt(), statement.getLong(8), statement.getLong(9) != 0L,
                        statement.getLong(10).toInt(), statement.getText(11), statement.getText(12), statement.getText(13)
                    )
                )
            }
            return result
        }

        /**
         * Positions 0 to 14 follow saveVideo's column order.
         */
        private fun readVideoRows(statement: SQLiteStatement): ArrayList<PageEntity> {
            val result = ArrayList<PageEntity>()
            while (statement.step()) {
                result.add(
                    PageEntity(
                        statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getLong(4), statement.getLong(5).toInt(), statement.getLong(6).toInt(),
                        statement.getLong(7), statement.getLong(8) != 0L, statement.getLong(9).toInt(),
                        statement.getLong(10), statement.getLong(11).toInt(), statement.getText(12),
                        statement.getText(13), statement.getText(14)
                    )
                )
            }
            return result
        }

        // A row without an id is added and gets a new one; a row with an id replaces the stored row.
        private fun saveImage(connection: SQLiteConnection, item: DownloadItem) {
            // nullif turns a taskId of 0 into NULL, so the table hands out the id. Any other
            // taskId replaces the row with that id.
            connection.prepare(
                "INSERT OR REPLACE INTO `folder_image` (`id`,`awemeId`,`url`,`localPath`,`fileSize`,`height`,`width`,`status`,`downloadTime`,`isLive`,`index`,`originImageKey`,`privatePath`,`mediaUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindLong(1, item.taskId)
                statement.bindText(2, item.url)
                statement.bindText(3, item.fallbackName)
                statement.bindText(4, item.defaultDirectory)
                statement.bindLong(5, item.createdTime)
                statement.bindLong(6, item.height.toLong())
                statement.bindLong(7, item.width.toLong())
                statement.bindLong(8, item.status.toLong())
                statement.bindLong(9, item.updatedTime)
                statement.bindLong(10, if (item.completed) 1L else 0L)
                statement.bindLong(11, item.progress.toLong())
                statement.bindText(12, item.title)
                statement.bindText(13, item.filePath)
                statement.bindText(14, item.mediaType)
                statement.step()
            }
            // last_insert_rowid is per connection, so it has to be read right after this insert
            // and before any other on the same connection.
            if (item.taskId == 0L) item.taskId = lastRowId(connection)
        }

        private fun saveVideo(connection: SQLiteConnection, item: PageEntity) {
            connection.prepare(
                "INSERT OR REPLACE INTO `folder_video` (`id`,`awemeId`,`url`,`localPath`,`fileSize`,`height`,`width`,`duration`,`watermark`,`status`,`downloadTime`,`index`,`originVideoKey`,`privatePath`,`mediaUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindLong(1, item.id)
                statement.bindText(2, item.noteId)
                statement.bindText(3, item.url)
                statement.bindText(4, item.filePath)
                statement.bindLong(5, item.size)
                statement.bindLong(6, item.height.toLong())
                statement.bindLong(7, item.width.toLong())
                statement.bindLong(8, item.duration)
                statement.bindLong(9, if (item.isLivePhoto) 1L else 0L)
                statement.bindLong(10, item.status.toLong())
                statement.bindLong(11, item.time)
                statement.bindLong(12, item.index.toLong())
                statement.bindText(13, item.originKey)
                statement.bindText(14, item.cachePath)
                statement.bindText(15, item.mediaUri)
                statement.step()
            }
            if (item.id == 0L) item.id = lastRowId(connection)
        }

        /**
         * The table name is set into the SQL text; callers pass folder_image or folder_video.
         */
        private fun deleteRow(connection: SQLiteConnection, table: String, id: Long) {
            connection.prepare("DELETE FROM `$table` WHERE `id` = ?").use { statement ->
                statement.bindLong(1, id)
                statement.step()
            }
        }

        private fun lastRowId(connection: SQLiteConnection): Long =
            connection.prepare("SELECT last_insert_rowid()").use { statement ->
                statement.step()
                statement.getLong(0)
            }

        fun readNote(connection: SQLiteConnection, noteId: String): DownloadInfo? =
            connection.prepare("SELECT * FROM red_media_item WHERE awemeId = ?").use { statement ->
                statement.bindText(1, noteId)
                if (statement.step()) readMediaItem(statement) else null
            }

        /**
         * Positions 0 to 21 mirror upsertMediaItem's column list. For example, 14 is type and 15
         * is status, both narrowed to Int, and 21 is favoriteTime.
         */
        private fun readMediaItem(statement: SQLiteStatement): DownloadInfo = DownloadInfo(
            statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
            statement.getLong(4), statement.getLong(5), statement.getText(6), statement.getText(7),
            statement.getText(8), statement.getText(9), statement.getText(10), statement.getText(11),
            statement.getText(12), statement.getText(13), statement.getLong(14).toInt(), statement.getLong(15).toInt(),
            statement.getText(16), statement.getText(17), statement.getLong(18).toInt(), statement.getText(19),
            statement.getText(20), statement.getLong(21)
        )
    }
}

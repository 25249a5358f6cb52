/*
 * Runs SQL for download_item and download_history on Room connections. Each suspend method wraps
 * its work in performSuspending: read-only for lookups, writable and in a transaction for changes.
 * insertRecord and the private helpers work on a connection the caller already holds, so insertAll
 * and findWithItems do all their work on one connection. bindRecord and readRecords share one
 * mapping between DownloadRecord fields and the fifteen data columns.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * The download DAO: download_item rows (the task list), the media rows of a task's note, and
 * download_history.
 */
class DownloadItemDao(@JvmField val database: RoomDatabase) {

    /**
     * Returns the new row id, which insertRecord reads back inside the same transaction.
     */
    suspend fun insert(record: DownloadRecord): Long = performSuspending(database, false, true) { insertRecord(it, record) }

    /**
     * All records go in within one transaction, and their ids come back in the list's order; an
     * empty list gives an empty list.
     */
    suspend fun insertAll(records: List<DownloadRecord>): List<Long> =
        performSuspending(database, false, true) { connection -> records.map { insertRecord(connection, it) } }

    suspend fun update(record: DownloadRecord) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "UPDATE OR ABORT `download_item` SET `awemeId` = ?,`title` = ?,`nickName` = ?,`description` = ?,`cover` = ?,`type` = ?,`downloadTime` = ?,`publishTime` = ?,`notificationId` = ?,`progress` = ?,`progressText` = ?,`status` = ?,`favoriteFolderId` = ?,`url` = ?,`isQuick` = ? WHERE `id` = ?"
            ).use { statement ->
                bindRecord(statement, record, 1)
                // bindRecord fills parameters 1 to 15, so the row id goes in 16 for the WHERE
                // clause; an id that matches no row changes nothing.
                statement.bindLong(16, record.id)
                statement.step()
            }
        }
    }

    suspend fun delete(record: DownloadRecord) {
        performSuspending(database, false, true) { connection ->
            connection.prepare("DELETE FROM `download_item` WHERE `id` = ?").use { statement ->
                statement.bindLong(1, record.id)
                // Matches on id alone, so the record's other fields need not be current.
                statement.step()
            }
        }
    }

    // The tasks not finished yet, to resume or mark stopped after a restart
    suspend fun getUnfinished(): List<DownloadRecord> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM download_item WHERE status != 3").use { readRecords(it) }
    }

    /**
     * The same query that getAllFlow runs, run once: highest id first.
     */
    suspend fun getAll(): List<DownloadRecord> = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM download_item ORDER BY id DESC").use { readRecords(it) }
    }

    // The task list, newest first, read again each time download_item changes
    fun getAllFlow(): kotlinx.coroutines.flow.Flow<List<DownloadRecord>> =
        androidx.room.coroutines.createFlow(database, false, arrayOf("download_item")) { connection ->
            connection.prepare("SELECT * FROM download_item ORDER BY id DESC").use { readRecords(it) }
        }

    // The newest task of a note with the note's stored images and videos
    suspend fun findWithItems(noteId: String): DownloadWithRelatedItems? = performSuspending(database, true, true) { connection ->
        val record = connection.prepare("SELECT * FROM download_item WHERE awemeId = ? ORDER BY id DESC LIMIT 1").use { statement ->
            statement.bindText(1, noteId)
            // The LIMIT 1 leaves at most one row, and firstOrNull gives null when the note has no
            // task.
            readRecords(statement).firstOrNull()
        }
        if (record == null) {
            null
        } else {
            // The task row, its videos and its images are all read on this connection inside the
            // same transaction, keyed by the same note id.
            DownloadWithRelatedItems(record, CacheConfig.readVideos(connection, noteId), CacheConfig.readImages(connection, noteId))
        }
    }

    /**
     * Overload of insert that takes a history row; it goes to download_history through
     * insertHistory, not to download_item.
     */
    suspend fun insert(history: DownloadHistory) = insertHistory(history)

    /**
     * Another name for findWithItems.
     */
    suspend fun getRelated(noteId: String): DownloadWithRelatedItems? = findWithItems(noteId)

    /**
     * INSERT OR REPLACE replaces a row that clashes with a unique key of download_history instead
     * of failing; id is left out of the column list.
     */
    suspend fun insertHistory(history: DownloadHistory) {
        performSuspending(database, false, true) { connection ->
            connection.prepare(
                "INSERT OR REPLACE INTO `download_history` (`awemeId`,`userId`,`nickName`,`title`,`description`,`coverUrl`,`cover`,`type`,`downloadTime`,`fileSize`,`url`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"
            ).use { statement ->
                statement.bindText(1, history.noteId)
                statement.bindText(2, history.userId)
                statement.bindText(3, history.nickname)
                statement.bindText(4, history.title)
                statement.bindText(5, history.description)
                statement.bindText(6, history.coverUrl)
                statement.bindText(7, history.coverPath)
                statement.bindLong(8, history.type.toLong())
                statement.bindLong(9, history.downloadTime)
                statement.bindLong(10, history.fileSize)
                statement.bindText(11, history.link)
                statement.bindLong(12, history.status.toLong())
                statement.step()
            }
        }
    }

    /**
     * Builds the row from columns 0 to 12 by position, with type and status narrowed from long to
     * int; no match gives null.
     */
    suspend fun getHistory(noteId: String): DownloadHistory? = performSuspending(database, true, false) { connection ->
        connection.prepare("SELECT * FROM download_history WHERE awemeId = ? LIMIT 1").use { statement ->
            statement.bindText(1, noteId)
            if (statement.step()) {
                DownloadHistory(
                    statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getText(4), statement.getText(5), statement.getText(6), statement.getText(7),
                    statement.getLong(8).toInt(), statement.getLong(9), statement.getLong(10), statement.getText(11),
                    statement.getLong(12).toInt()
                )
            } else {
                null
            }
        }
    }

    /**
     * Inserts, then asks for last_insert_rowid on the same connection, which gives that insert's
     * row id. Both steps must run on one connection with no other insert between them, or the id
     * read back belongs to another row.
     */
    fun insertRecord(connection: SQLiteConnection, record: DownloadRecord): Long {
        connection.prepare(
            "INSERT INTO `download_item` (`awemeId`,`title`,`nickName`,`description`,`cover`,`type`,`downloadTime`,`publishTime`,`notificationId`,`progress`,`progressText`,`status`,`favoriteFolderId`,`url`,`isQuick`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
        ).use { statement ->
            bindRecord(statement, record, 1)
            statement.step()
        }
        return connection.prepare("SELECT last_insert_rowid()").use { statement ->
            statement.step()
            statement.getLong(0)
        }
    }

    /**
     * first is the index of the first parameter: with first = 1, noteId goes in 1, mediaType in 6
     * and isFavorite in 15 as 0 or 1. The insert and update statements list their columns in this
     * same order.
     */
    private fun bindRecord(statement: SQLiteStatement, record: DownloadRecord, first: Int) {
        statement.bindText(first, record.noteId)
        statement.bindText(first + 1, record.title)
        statement.bindText(first + 2, record.authorName)
        statement.bindText(first + 3, record.description)
        statement.bindText(first + 4, record.coverUrl)
        statement.bindLong(first + 5, record.mediaType.toLong())
        statement.bindLong(first + 6, record.updatedTime)
        statement.bindLong(first + 7, record.createdTime)
        statement.bindText(first + 8, record.taskId)
        statement.bindLong(first + 9, record.progress.toLong())
        statement.bindText(first + 10, record.statusText)
        statement.bindLong(first + 11, record.status.toLong())
        statement.bindText(first + 12, record.folderId)
        statement.bindText(first + 13, record.link)
        statement.bindLong(first + 14, if (record.isFavorite) 1L else 0L)
    }

    /**
     * Column 0 is the id, followed by the fifteen data columns in bindRecord's order, so the
     * constructor gets sixteen values. Column 15 is true for any non-zero value, and toInt
     * truncates a stored long that lies outside int range.
     */
    private fun readRecords(statement: SQLiteStatement): List<DownloadRecord> {
        val result = ArrayList<DownloadRecord>()
        while (statement.step()) {
            result.add(
                DownloadRecord(
                    statement.getLong(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getText(4), statement.getText(5), statement.getLong(6).toInt(), statement.getLong(7),
                    statement.getLong(8), statement.getText(9), statement.getLong(10).toInt(), statement.getText(11),
                    statement.getLong(12).toInt(), statement.getText(13), statement.getText(14), statement.getLong(15) != 0L
                )
            )
        }
        return result
    }
}

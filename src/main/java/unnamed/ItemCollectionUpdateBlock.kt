package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Files one note into a collection at a time (an empty collection id and 0 take it out).
 */
class ItemCollectionUpdateBlock(val time: Long, val collectionId: String, val noteId: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("UPDATE red_media_item SET collectionId = ?, favoriteTime = ? WHERE awemeId = ?").use { statement ->
            statement.bindText(1, collectionId)
            statement.bindLong(2, time)
            statement.bindText(3, noteId)
            statement.step()
        }
        return Unit
    }
}

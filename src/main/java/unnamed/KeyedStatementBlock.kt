package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A write keyed by one id, one per kind: 8 files a folder's notes back into the default folder, 9 deletes the
 * folder, 15 deletes an author, 16 takes a note out of its collection.
 */
class KeyedStatementBlock(val key: String, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        val sql = when (kind) {
            8 -> "UPDATE red_media_item SET favoriteFolderId = ? WHERE favoriteFolderId = ?"
            9 -> "DELETE FROM favorite_folder WHERE id = ?"
            15 -> "DELETE FROM red_user WHERE userId = ?"
            else -> "UPDATE red_media_item SET collectionId = '', favoriteTime = 0 WHERE awemeId = ?"
        }
        connection.prepare(sql).use { statement ->
            if (kind == 8) {
                statement.bindText(1, "default")
                statement.bindText(2, key)
            } else {
                statement.bindText(1, key)
            }
            statement.step()
        }
        return Unit
    }
}

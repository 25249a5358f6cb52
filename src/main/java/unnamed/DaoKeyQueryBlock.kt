package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A lookup by one key on the works DAO's tables, one per kind: 0 gives the author with that user id, or null.
 */
class DaoKeyQueryBlock(val kind: Int, val dao: CacheConfig, val key: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM red_user WHERE userId = ? LIMIT 1").use { statement ->
            statement.bindText(1, key)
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

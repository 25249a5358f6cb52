package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Runs a write whose placeholders are the ids, in order (kind 29: the collection reset of many notes).
 */
class SqlListBlock(val kind: Int, val sql: String, val ids: List<String>) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(sql).use { statement ->
            ids.forEachIndexed { i, id -> statement.bindText(i + 1, id) }
            statement.step()
        }
        return Unit
    }
}

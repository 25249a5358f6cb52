package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Runs a write whose placeholders are the collection id, the time and then the ids, in that order (kind 1: many
 * notes into one collection).
 */
class SqlBindingBlock(val sql: String, val collectionId: String, val time: Long, val ids: List<String>, val kind: Int) :
    (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(sql).use { statement ->
            statement.bindText(1, collectionId)
            statement.bindLong(2, time)
            ids.forEachIndexed { i, id -> statement.bindText(i + 3, id) }
            statement.step()
        }
        return Unit
    }
}

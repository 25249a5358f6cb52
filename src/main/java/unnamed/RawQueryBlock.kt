package unnamed

import androidx.room.RoomRawQuery
import androidx.sqlite.SQLiteConnection

/**
 * Runs a raw query with its bound arguments. Kind 2 gives the first column of every row as text, kind 0 the
 * count in the first column of the first row.
 */
class RawQueryBlock(val sql: String, val query: RoomRawQuery, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare(sql).use { statement ->
            query.getBindingFunction().invoke(statement)
            if (kind == 2) {
                val result = ArrayList<String>()
                while (statement.step()) result.add(statement.getText(0))
                result
            } else {
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }
}

package unnamed

import androidx.sqlite.SQLiteConnection

// The browser's check (kind 7): whether a download task for the note (its id or its link) is already stored
class QueryStatement(private val value: String, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT EXISTS(SELECT 1 FROM download_item WHERE awemeId = ? OR url = ?)").use { statement ->
            statement.bindText(1, value)
            statement.bindText(2, value)
            statement.step() && statement.getLong(0) != 0L
        }
}

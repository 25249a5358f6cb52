package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * A query without arguments, one per kind. Kind 13 gives the default favorite folder (the one marked default
 * that was updated last), or null.
 */
class ParameterlessQueryBlock(val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? =
        connection.prepare("SELECT * FROM favorite_folder WHERE isDefault = 1 ORDER BY updateTime DESC LIMIT 1").use { statement ->
            if (statement.step()) {
                FavoriteFolder(
                    statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                    statement.getLong(7).toInt(), statement.getLong(5), statement.getLong(4) != 0L, statement.getLong(6)
                )
            } else {
                null
            }
        }
}

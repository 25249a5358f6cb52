package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Writes a favorite folder row for the category loader through the folder DAO's adapters: kind 2 inserts it
 * (replacing a row with the same id), any other kind updates the row with its id.
 */
class CategoryUpdate(private val dao: DatabaseAccess, private val category: FavoriteFolder, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        if (kind == 2) {
            dao.insertAdapter!!.insert(connection, category)
        } else {
            dao.updateAdapter!!.handle(connection, category)
        }
        return Unit
    }
}

/**
 * Records when a favorite folder was last used: its updateTime, which picks the newest of the default folders.
 */
class CategoryTouch(private val time: Long, private val id: String) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("UPDATE `favorite_folder` SET `updateTime` = ? WHERE `id` = ?").use { statement ->
            statement.bindLong(1, time)
            statement.bindText(2, id)
            statement.step()
        }
        return Unit
    }
}

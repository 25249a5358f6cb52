package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Writes one entity for the works DAO, one per kind: 1 deletes a favorite folder by its id.
 */
class DaoEntityBlock(val dao: CacheConfig, val folder: FavoriteFolder, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare("DELETE FROM `favorite_folder` WHERE `id` = ?").use { statement ->
            statement.bindText(1, folder.id)
            statement.step()
        }
        return Unit
    }
}

/*
 * Writes one collection row with a single insert-or-replace statement, so an existing id is
 * overwritten instead of failing.
 */
package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Writes a media_collection row, replacing the row with the same id.
 */
class CollectionUpsertBlock(val collection: MediaCollection) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? {
        connection.prepare(
            "INSERT OR REPLACE INTO `media_collection` (`id`,`name`,`coverUrl`,`isDefault`,`createTime`,`sort`) VALUES (?,?,?,?,?,?)"
        ).use { statement ->
            statement.bindText(1, collection.id)
            statement.bindText(2, collection.name)
            statement.bindText(3, collection.coverUrl)
            // isDefault is stored as 1 or 0 in an integer column.
            statement.bindLong(4, if (collection.isDefault) 1L else 0L)
            statement.bindLong(5, collection.createTime)
            statement.bindLong(6, collection.sort.toLong())
            statement.step()
        }
        // Unit is returned because the function type expects a value of type Any?.
        return Unit
    }
}

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * Runs a statement block (one of the query, update and touch blocks) on a connection of the database,
 * read-only or writing, in a transaction or not, handed the connection under the renamed connection type; the block's answer.
 */
object DbCalls {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun perform(block: Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, readOnly, inTransaction) { connection: SQLiteConnection ->
            (block as (Any?) -> Any?).invoke(SqlConnection.of(connection))
        }
}

package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

object DatabaseCalls {
    // Runs a statement block on a connection of the database
    suspend fun performSuspending(block: (SQLiteConnection) -> Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, readOnly, inTransaction, block)

    // The same, under the name the page loads call it by
    suspend fun runQuery(block: (SQLiteConnection) -> Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        performSuspending(database, readOnly, inTransaction, block)
}

package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

object RoomQueries {
    // Runs a statement block on the database for a caller that passes its continuation
    fun performQuery(continuation: Continuation<Any?>, block: (SQLiteConnection) -> Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        SuspendCalls.call(continuation) { DbCalls.perform(block, database, readOnly, inTransaction) }

    // The storage summary's name for running a block: DbCalls.perform
    suspend fun perform(block: Any?, database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean): Any? =
        DbCalls.perform(block, database, readOnly, inTransaction)
}

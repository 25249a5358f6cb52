// Stands in for Room and androidx.sqlite members under the R8 names MediaDbTasks calls them by, each joined to the
// real one: SimpleSQLiteQuery (ja4), RoomSQLiteQuery.copyFrom (n85.b) and its toRoomRawQuery (l), RoomRawQuery's sql
// (a), Room's createFlow (ww.y) and the Flow it gives (ab2).
package unnamed

import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.flow.Flow

typealias ja4 = SimpleSQLiteQuery

typealias ab2 = Flow<Any?>

object n85 {
    @JvmStatic
    fun b(query: SupportSQLiteQuery): RoomSQLiteQuery = RoomSQLiteQuery.copyFrom(query)
}

fun RoomSQLiteQuery.l(): RoomRawQuery = toRoomRawQuery()

val RoomRawQuery.a: String
    get() = sql

// Observes the tables: the block's answer now and again after each write to one of them
fun ww.y(database: RoomDatabase, inTransaction: Boolean, tableNames: Array<String>, block: (SQLiteConnection) -> Any?): ab2 =
    createFlow(database, inTransaction, tableNames, block)

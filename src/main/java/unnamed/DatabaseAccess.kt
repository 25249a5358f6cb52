/*
 * Reads and writes favorite_folder rows through Room's performSuspending. getAll runs read-only
 * and outside a transaction, while insert, update and delete run writable inside one and hand the
 * folder to the matching adapter. Every method needs database set first, and each write also needs
 * its own adapter set, or the !! throws.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * The folder DAO: favorite_folder rows.
 */
class DatabaseAccess {
    @JvmField
    var database: RoomDatabase? = null

    // The database as the storage and category code hand it to DbCalls
    val db: RoomDatabase
        get() = database!!

    @JvmField
    var insertAdapter: ConverterFactory? = null

    @JvmField
    var deleteAdapter: ConverterSet? = null

    @JvmField
    var updateAdapter: ConverterSet? = null

    /**
     * Builds each folder from columns by position rather than in column order: column 7 becomes
     * the int fifth argument, columns 5 and 6 the longs, and column 4 a flag that is true for any
     * non-zero value.
     */
    suspend fun getAll(): List<FavoriteFolder> = performSuspending(database!!, true, false) { connection ->
        connection.prepare("SELECT * FROM favorite_folder ORDER BY sort ASC, createTime ASC").use { statement ->
            val result = ArrayList<FavoriteFolder>()
            // Steps until the rows run out, so an empty table gives an empty list, not null.
            while (statement.step()) {
                result.add(
                    FavoriteFolder(
                        statement.getText(0), statement.getText(1), statement.getText(2), statement.getText(3),
                        statement.getLong(7).toInt(), statement.getLong(5), statement.getLong(4) != 0L, statement.getLong(6)
                    )
                )
            }
            result
        }
    }

    suspend fun insert(folder: FavoriteFolder) {
        performSuspending(database!!, false, true) { connection -> insertAdapter!!.insert(connection, folder) }
    }

    suspend fun update(folder: FavoriteFolder) {
        performSuspending(database!!, false, true) { connection -> updateAdapter!!.handle(connection, folder) }
    }

    suspend fun delete(folder: FavoriteFolder) {
        performSuspending(database!!, false, true) { connection -> deleteAdapter!!.handle(connection, folder) }
    }
}

package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 17 inserts task records and gives their new ids in order.
 */
class DaoStatement(val kind: Int, val dao: DownloadItemDao, val records: List<DownloadRecord>) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = records.map { dao.insertRecord(connection, it) }
}

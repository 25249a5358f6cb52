package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Kind 1 inserts a task record and gives its new id.
 */
class RecordStatement(val dao: DownloadItemDao, val record: DownloadRecord, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = dao.insertRecord(connection, record)
}

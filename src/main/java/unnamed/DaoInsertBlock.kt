package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Inserts an entity for the works DAO, one per kind: 0 adds a download task row and gives its new id.
 */
class DaoInsertBlock(val dao: CacheConfig, val record: StoredRecord, val kind: Int) : (SQLiteConnection) -> Any? {
    override fun invoke(connection: SQLiteConnection): Any? = DatabaseHolder.downloadDao.insertRecord(connection, record)
}

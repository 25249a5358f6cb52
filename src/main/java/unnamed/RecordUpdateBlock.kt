/*
 * Coroutine body with one step: the whole record goes to the download DAO's update.
 */
package unnamed


import kotlinx.coroutines.CoroutineScope

/**
 * Stores a task record's state.
 */
class RecordUpdateBlock(val record: DownloadRecord, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DatabaseHolder.downloadDao.update(record)
    }
}

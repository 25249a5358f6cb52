package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The collection screens' lists, loaded into their states: the collections (the summaries query, default first), and
 * one collection's notes; the collection's rename, and its delete, which gives its notes back to no collection first.
 */
object CollectionLists {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun loadCollections(state: Callback) {
        scope.launch {
            val summaries = DbCalls.perform(FavoriteAndMediaQueryHandler(17), DatabaseHolder.dao.db, true, false) as List<*>
            state.setValue(summaries.map { (it as MediaCollectionSummary).collection })
        }
    }

    @JvmStatic
    fun loadNotes(collectionId: String, state: Callback) {
        scope.launch {
            state.setValue(DatabaseHolder.cacheConfig.getCollectionItems(collectionId))
        }
    }

    // The collection's row under its new name, written back whole (SuspendBlock 2: insert or replace by id)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rename(collectionId: String, name: String, then: Runnable) {
        scope.launch {
            val summaries = DbCalls.perform(FavoriteAndMediaQueryHandler(17), DatabaseHolder.dao.db, true, false) as List<*>
            val row = summaries.map { (it as MediaCollectionSummary).collection }.firstOrNull { it.id == collectionId } ?: return@launch
            row.name = name
            launch(Dispatchers.IO, block = SuspendBlock(row, null, 2) as suspend CoroutineScope.() -> Unit).join()
            then.run()
        }
    }

    @JvmStatic
    fun delete(collectionId: String, then: Runnable) {
        scope.launch {
            DatabaseCalls.performSuspending({ connection: SQLiteConnection ->
                connection.prepare("UPDATE red_media_item SET collectionId = '', favoriteTime = 0 WHERE collectionId = ?").use {
                    it.bindText(1, collectionId)
                    it.step()
                }
                connection.prepare("DELETE FROM media_collection WHERE id = ?").use {
                    it.bindText(1, collectionId)
                    it.step()
                }
            }, DatabaseHolder.dao.db, false, true)
            then.run()
        }
    }
}

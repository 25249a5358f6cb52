package unnamed

import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The collection screens' lists, loaded into their states: the collections (the summaries query, default first), and
 * one collection's notes; the collection's rename, and its delete, which gives its notes back to no collection first.
 * Each change is told to CollectionEvents, which the screens follow.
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

    // The downloaded notes that another collection or none holds, for the collection's add dialog
    @JvmStatic
    fun loadOtherNotes(collectionId: String, state: Callback) {
        scope.launch {
            state.setValue(DatabaseHolder.cacheConfig.getAllDownloads().filter { it.collectionId != collectionId })
        }
    }

    // Runs reload on each change that CollectionEvents tells of, while the screen that launched it shows
    @JvmStatic
    suspend fun follow(reload: Runnable) {
        CollectionEvents.changes.collect { reload.run() }
    }

    // Files the note into the collection (MediaDbTasks tells CollectionEvents)
    @JvmStatic
    fun file(noteId: String, collectionId: String) {
        scope.launch(Dispatchers.IO) {
            MediaDbTasks.INSTANCE.setItemCollection(noteId, collectionId)
        }
    }

    private suspend fun noteIds(collectionId: String) = DatabaseHolder.cacheConfig.getCollectionItems(collectionId).map { it.id }

    // The collection's row under its new name, written back whole (SuspendBlock 2: insert or replace by id)
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun rename(collectionId: String, name: String, then: Runnable) {
        scope.launch {
            val summaries = DbCalls.perform(FavoriteAndMediaQueryHandler(17), DatabaseHolder.dao.db, true, false) as List<*>
            val row = summaries.map { (it as MediaCollectionSummary).collection }.firstOrNull { it.id == collectionId } ?: return@launch
            row.name = name
            launch(Dispatchers.IO, block = SuspendBlock(row, null, 2) as suspend CoroutineScope.() -> Unit).join()
            CollectionEvents.notifyItemsChanged(noteIds(collectionId), true)
            then.run()
        }
    }

    @JvmStatic
    fun delete(collectionId: String, then: Runnable) {
        scope.launch {
            val ids = noteIds(collectionId)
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
            CollectionEvents.notifyItemsChanged(ids, false)
            then.run()
        }
    }
}

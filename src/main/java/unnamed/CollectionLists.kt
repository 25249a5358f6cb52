package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The collection screens' lists, loaded into their states: the collections with their note counts (the summaries
 * query), and one collection's notes.
 */
object CollectionLists {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmStatic
    fun loadSummaries(state: Callback) {
        scope.launch {
            state.setValue(DbCalls.perform(FavoriteAndMediaQueryHandler(17), DatabaseHolder.dao.db, true, false))
        }
    }

    @JvmStatic
    fun loadNotes(collectionId: String, state: Callback) {
        scope.launch {
            state.setValue(DatabaseHolder.cacheConfig.getCollectionItems(collectionId))
        }
    }
}

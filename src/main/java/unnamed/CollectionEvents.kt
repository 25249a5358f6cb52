package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Tells the works screens which notes joined or left a collection after the database has changed.
 */
object CollectionEvents {
    // The notes and whether they now belong to a collection
    class Change(val noteIds: List<String>, val inCollection: Boolean)

    private val _changes = MutableSharedFlow<Change>(extraBufferCapacity = 64)

    val changes: SharedFlow<Change> = _changes

    fun notifyItemsChanged(noteIds: List<String>, inCollection: Boolean) {
        _changes.tryEmit(Change(noteIds, inCollection))
    }

    fun notifyItemChanged(noteId: String, inCollection: Boolean) = notifyItemsChanged(listOf(noteId), inCollection)
}

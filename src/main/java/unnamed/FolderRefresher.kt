package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Tells the folder lists to load again after their contents changed.
 */
object FolderRefresher {
    val version = MutableStateFlow(0)

    fun refresh() {
        version.value = version.value + 1
    }
}

package unnamed


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/**
 * Kind 1: an image is saved to the phone. It counts as saved; without "keep in app storage" its
 * own copy is dropped; the row is stored.
 */
class ItemResultHandler(val kind: Int, val item: DownloadItem, val savedIds: MutableSet<Int>, val keepInApp: Boolean) : (Boolean) -> Unit {
    override fun invoke(saved: Boolean) {
        synchronized(savedIds) { savedIds.add(item.index) }
        if (!keepInApp && item.path != item.savedPath) File(item.path).delete()
        MainScopeProvider.appScope().launch(Dispatchers.IO) {
            DatabaseHolder.cacheConfig.saveDownloadItem(item)
        }
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The confirm button of the storage dialog: closes it, clears the chosen area off the main thread, then reads the
 * three sizes again.
 */
class ClearStorageAction(
    private val scope: CoroutineScope,
    private val dialogType: i14<Any?>,
    private val type: StorageType,
    private val mediaSize: i14<Any?>,
    private val coversSize: i14<Any?>,
    private val tempSize: i14<Any?>
) : gh2 {
    override fun invoke(): Any? {
        dialogType.value = null
        scope.launch {
            withContext(Dispatchers.IO) { clearCache(type) }
            RedAppHelpers.loadStorageSizes(mediaSize, coversSize, tempSize)
        }
        return kotlin.Unit
    }
}

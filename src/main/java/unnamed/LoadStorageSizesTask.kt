/*
 * Runs as a coroutine body that passes the media, covers and temp size cells to
 * RedAppHelpers.loadStorageSizes and then finishes with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The storage screen's launched effect: fills the three sizes.
 */
class LoadStorageSizesTask(
    private val mediaSize: i14<Any?>,
    private val coversSize: i14<Any?>,
    private val tempSize: i14<Any?>,
    private val completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The cells are passed in the same order the constructor takes them: media, covers, then
        // temp.
        RedAppHelpers.loadStorageSizes(mediaSize, coversSize, tempSize)
        return kotlin.Unit
    }
}

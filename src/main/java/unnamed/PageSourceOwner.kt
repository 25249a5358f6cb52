package unnamed

import kotlinx.coroutines.sync.Semaphore

// What a batch of page loads holds while it runs: one batch at a time
class PageSourceOwner {
    private val semaphore = Semaphore(1)

    suspend fun acquire() = semaphore.acquire()

    fun release() = semaphore.release()
}

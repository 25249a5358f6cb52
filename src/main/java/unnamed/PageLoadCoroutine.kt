/*
 * Walks pageList in order, loading each page's details from the database and passing its items or
 * its tasks to ItemDownloader, then reporting progress through the loader's callback. The owner is
 * acquired first and released in finally, even when a step throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class PageLoadCoroutine(
    val owner: PageSourceOwner,
    val pageList: List<String>,
    val loadCounter: AtomicInteger,
    val loader: PageLoader,
    val limit: Int,
    val keyPrefix: String,
    val pageSize: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        owner.acquire()
        try {
            try {
                for (next in pageList) {
                    val pageDao = Repositories.pageDao
                    val details = DatabaseCalls.runQuery(PageQuery(pageDao, next, 3, 0), pageDao.database, true, true) as PageDetails?
                    if (details != null) {
                        // Mode 1 always walks the items, mode 2 always the tasks; any other mode follows the page's type.
                        val useItems = pageSize == 1 || (pageSize != 2 && details.page.type == 1)
                        if (useItems) {
                            for (item in details.items) {
                                ItemDownloader.handleItem(item, StatusCallback(4), StatusCallback(5))
                            }
                        } else {
                            for (task in details.tasks) {
                                ItemDownloader.handleTask(task, StatusCallback(6), StatusCallback(7))
                                if (task.hasLink) {
                                    // Only the first item whose id equals the task's linkedId is
                                    // handled; if none matches, the task gets no linked handling.
                                    val linked = details.items.firstOrNull { it.id == task.linkedId }
                                    if (linked != null) {
                                        ItemDownloader.handleLinkedItem(linked, task)
                                    }
                                }
                            }
                        }
                    }
                    // Every key is counted, including those with no details; with limit 3, the
                    // third key reports count 3 and false.
                    val count = loadCounter.incrementAndGet()
                    loader.callback.onLoaded(count, limit, keyPrefix, count < limit)
                }
            } catch (e: Exception) {
                // Any exception ends the whole loop, so later keys are neither loaded nor counted.
                e.printStackTrace()
            }
        } finally {
            owner.release()
        }
    }
}

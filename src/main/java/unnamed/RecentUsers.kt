package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The recent-authors list's jobs: loading it page by page into the screen's paged items, and starring and hiding an
 * author (the list loads again after each write).
 */
object RecentUsers {
    const val PAGE_SIZE = 50

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var reload: (() -> Unit)? = null
    private var loading: Job? = null

    // count gets the number of authors listed once the last page is in
    @JvmStatic
    fun load(cache: UserCache, keyword: String, starredOnly: Boolean, hidden: Boolean, count: Callback) {
        reload = { load(cache, keyword, starredOnly, hidden, count) }
        loading?.cancel()
        cache.startRefresh()
        loading = scope.launch {
            var offset = 0
            while (true) {
                val page = DatabaseHolder.cacheConfig.getRecentUsers(keyword.trim(), starredOnly, hidden, PAGE_SIZE, offset)
                cache.append(page)
                offset += page.size
                if (page.size < PAGE_SIZE) break
            }
            cache.finish()
            count.setValue(offset)
        }
    }

    @JvmStatic
    fun toggleStar(user: RedUser) {
        scope.launch {
            DatabaseHolder.cacheConfig.setStar(user.userId, !user.isStar)
            reload?.invoke()
        }
    }

    // A hidden author leaves the list; in the hidden list (the warning filter) the same call shows it again
    @JvmStatic
    fun toggleHidden(user: RedUser) {
        scope.launch {
            DatabaseHolder.cacheConfig.setShowFlags(user.userId, user.showFlags xor CacheConfig.SHOWN_IN_RECENT)
            reload?.invoke()
        }
    }
}

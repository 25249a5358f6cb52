package unnamed

import okhttp3.ConnectionPool

/**
 * The app's one OkHttp client and its connection pool.
 */
object HttpClients {
    private val shared: HttpClient by lazy { HttpClient() }

    @JvmStatic
    fun client(): HttpClient = shared

    @JvmStatic
    val connectionPool: ConnectionPool
        get() = shared.connectionPool
}

// Drops the idle connections
fun ConnectionPool.m() = evictAll()

package unnamed

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * The app's one OkHttp client and its connection pool.
 */
object HttpClients {
    @JvmField
    val connectionPool = ConnectionPool()

    private val shared: OkHttpClient by lazy { OkHttpClient.Builder().connectionPool(connectionPool).build() }

    @JvmStatic
    fun client(): OkHttpClient = shared
}

// Drops the idle connections
fun ConnectionPool.m() = evictAll()

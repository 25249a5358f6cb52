package unnamed

/**
 * The shared HTTP client under the names the download code reads it by.
 */
object Analytics {
    @JvmStatic
    val client: Lazy<HttpClient> = lazy { HttpClients.client() }

    @JvmStatic
    fun getHttpClient(): HttpClient = HttpClients.client()
}

package unnamed

/**
 * The shared HTTP client under the names the download code reads it by.
 */
object Analytics {
    @JvmStatic
    val client: Lazy<HttpClient> = lazy { HttpClients.client() }

    @JvmStatic
    fun getHttpClient(): HttpClient = HttpClients.client()

    /** The client under the call form the author-info request uses. */
    @JvmStatic
    fun client(): HttpClient = client.value

    /** Counts the requests that failed with an exception. */
    @JvmField
    val tracker = ErrorTracker()

    class ErrorTracker {
        @Volatile
        var errors = 0
            private set

        @Synchronized
        fun onError() {
            errors++
        }
    }
}

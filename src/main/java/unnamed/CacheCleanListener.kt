package unnamed

/**
 * Told the running total of bytes freed after each file a cache clean-up deletes.
 */
fun interface CacheCleanListener {
    fun invoke(freedBytes: Long)
}

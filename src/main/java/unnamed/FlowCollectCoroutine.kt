/*
 * Reads the naming data store in one of two ways chosen by caseId: 0 collects every emitted value
 * into the holder's cache and returns Unit, and any other value returns just the first value.
 */
package unnamed

class FlowCollectCoroutine(private val holder: FileNamingHolder, private val caseId: Int,) {
    suspend fun invoke(): Any? {
        return when (this.caseId) {
            0 -> {
                holder.dataStore.data
                    .collect(
                        FutureNodeCollector(
                            2,
                            holder.cache
                        ),
                    )
                Unit
            }

            else -> {
                val it = holder.dataStore.data
                it.firstValue()
            }
        }
    }
}

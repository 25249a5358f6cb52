/*
 * Turns a stream of version arrays into sets of changed key names. The first array emits every
 * key, and only when emitAll is set. After that, only keys whose slot in versions differs from the
 * previous array are emitted. Each incoming array then becomes the new baseline.
 */
package unnamed

class ChangedKeysFilter(
    val downstreamKeys: KeyState,
    val emitAll: Boolean,
    val downstream: q92<Any?>,
    val keys: Array<String>,
    val versions: IntArray,
) : q92<IntArray> {
    override suspend fun emit(
        keyVersions: IntArray,
    ) {
        val previous = downstreamKeys.value
        if (previous == null) {
            if (emitAll) downstream.emit(keys.toSet())
        } else {
            // Only keys whose version slot changed since the last emission are forwarded
            val changed = mutableListOf<String>()
            for (i in keys.indices) {
                val previousVersion = (checkNotNull(downstreamKeys.value) as IntArray)[versions[i]]
                if (previousVersion != keyVersions[versions[i]]) changed += keys[i]
            }
            if (changed.isNotEmpty()) downstream.emit(changed.toSet())
        }
        downstreamKeys.value = keyVersions
    }
}

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

/*
 * What SuspendBlock's bodies run on: each captured object does one piece of work, which the body
 * awaits with its own continuation.
 */

/** A loading flag that a body clears after its wait. */
class LoadingHolder(@JvmField val loading: Callback)

/** A list that reloads its content. */
fun interface RefreshController {
    fun refresh(continuation: Continuation<Any?>): Any?
}

/** Something that loads its data. */
fun interface Loader {
    fun load(continuation: Continuation<Any?>): Any?
}

/** A suspending action run once. */
fun interface SuspendAction {
    fun invoke(continuation: Continuation<Any?>): Any?
}

/** A task run through the shared queue. */
fun interface SharedTask {
    suspend fun run(): Any?
}

class TaskLambda(private val task: SharedTask, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = task.run()
}

/** Runs the tasks handed to it one at a time, in the order they arrive. */
class TaskQueue {
    private val mutex = Mutex()

    fun run(block: suspend () -> Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { mutex.withLock { block() } }

    companion object {
        @JvmField
        val INSTANCE = TaskQueue()
    }
}

/** Work that starts its children in a scope of its own. */
fun interface ScopedTask {
    suspend fun run(scope: CoroutineScope)
}

/** The coroutineScope block of a ScopedTask. */
class ScopedTaskLambda(private val task: ScopedTask, completion: Continuation<*>?, private val kind: Int) :
    kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { task.run(scope as CoroutineScope) }
}

/** The lock a shared store's writes take. */
class LockHost(@JvmField val lock: Mutex)

/** A store whose sync runs under its host's lock with the fetch settings. */
interface SyncTarget {
    val host: LockHost
    suspend fun sync(config: FetchConfig)
}

class SyncLambda(private val kind: Int, private val config: FetchConfig, private val target: SyncTarget) : suspend () -> Any? {
    override suspend fun invoke(): Any? = target.sync(config)
}

/** A store whose three fetch settings are written under its host's lock. */
interface ConfigHolder {
    val host: LockHost
    suspend fun apply(first: FetchConfig, second: FetchConfig, third: FetchConfig)
}

class ConfigLambda(
    private val first: FetchConfig,
    private val second: FetchConfig,
    private val third: FetchConfig,
    private val holder: ConfigHolder,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.apply(first, second, third)
}

/** Where a body's events come from: its block runs in a scope of its own. */
fun interface EventEmitter {
    suspend fun emitAll(scope: CoroutineScope): Any?
}

class EventChannelHolder(@JvmField val events: EventEmitter)

/** The coroutineScope block that runs an emitter. */
class ChannelLambda(private val emitter: EventEmitter, completion: Continuation<*>?, private val kind: Int) :
    kotlin.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        SuspendCalls.call(continuation as Continuation<Any?>) { emitter.emitAll(scope as CoroutineScope) }
}

// Stands in for Kotlin and kotlinx coroutines' pieces under the names DuplicateMediaScanner calls them by, each
// joined to the real one: Continuation (ResumeTarget), CoroutineScope (TaskScope), Job (TaskHandle), FlowCollector
// and Flow (FlowSink, DataFlow, FlowSource), Ref.ObjectRef/LongRef/FloatRef (ObjectBox, LongBox, FloatBox), Mutex
// (SuspendLock, LockHandle), launch and withContext (TaskBuilders), delay (TimeUtils), withTimeoutOrNull
// (Timeouts), Duration (DurationFactory, TimeUnitKind), the context's job and activity (ContextChecks),
// ContinuationInterceptor's key (InterceptorKey), Channel and its iterator (ChannelFactory, ReceiveIterator),
// coroutineScope and collectLatest (ScopeOps), distinctUntilChanged (FlowOps), first with a predicate and the
// no-value marker of sharing (FlowHelpers), SharingStarted and SharingCommand (StartStrategy, StartStrategies,
// SharingCommand), the shared flow a sharing coroutine fills (FlowCollectorImpl, SubscriptionHolder), and the
// throw helpers (Errors, BranchErrors, StateErrors); media3's ExoPlayer (PlayerImpl); CancellableContinuation
// (PendingResume) and a suspending two-argument callback (ErrorSink).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

typealias ResumeTarget = Continuation<Any?>
typealias TaskScope = CoroutineScope
typealias TaskHandle = Job
typealias FlowSink = FlowCollector<Any?>
typealias DataFlow = Flow<Any?>
typealias FlowSource = Flow<Any?>
typealias LongBox = LongCounter
typealias TimeUnitKind = DurationUnit
typealias StartStrategy = SharingStarted
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
typealias FlowCollectorImpl = MutableSharedFlow<Any?>
typealias SubscriptionHolder = MutableSharedFlow<Any?>
typealias LockHandle = SuspendLock

// Runs a function-shaped suspend block (a compiled lambda class or a suspend function value) with the receiver.
@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any?, receiver: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { (block as (Any?, Any?) -> Any?).invoke(receiver, it) }

fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

fun Continuation<Any?>.resumeWith(value: Any?) = resumeWith(Result.success(value))

fun Job.join(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { join() }

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { emit(value) }

fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    SuspendCalls.call(continuation) { collect(collector) }

fun SharingStarted.commandFlow(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = command(subscriptionCount)

fun MutableSharedFlow<Any?>.subscriptionCount(): StateFlow<Int> = subscriptionCount

fun MutableSharedFlow<Any?>.resetCache() = resetReplayCache()

fun MutableSharedFlow<Any?>.setInitial(value: Any?) {
    tryEmit(value)
}

class ObjectBox {
    @JvmField
    var value: Any? = null
}

class FloatBox {
    @JvmField
    var value = 0.0f
}

class SuspendLock(private val mutex: Mutex = Mutex()) {
    fun lock(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { mutex.lock(null) }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

class ReceiveIterator(channel: Channel<Any?>) {
    private val iterator: ChannelIterator<Any?> = channel.iterator()

    fun hasNext(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { iterator.hasNext() }

    fun next(): Any? = iterator.next()
}

// A job and the value its task works on, kept in a slot while the task runs.
class ActiveTask(@JvmField val job: Job, @JvmField val value: Any?)

// The predicate of a subscription count: at least one subscriber.
@Suppress("UNUSED_PARAMETER")
class CountPredicate(arity: Int, completion: Continuation<*>?, val kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(count: Any?): Boolean = (count as Int) > 0
}

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}

object BranchErrors {
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

object StateErrors {
    @JvmStatic
    fun unexpected(): Nothing = throw IllegalStateException("Check failed.")
}

object TaskBuilders {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { runBlock(block, this) }

    @JvmStatic
    fun runWith(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { withContext(context) { runBlock(block, this) } }
}

object TimeUtils {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { delay(millis) }

    @JvmStatic
    fun toMillis(duration: Duration): Long = duration.inWholeMilliseconds
}

object Timeouts {
    @JvmStatic
    fun withTimeoutOrNull(millis: Long, block: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { withTimeoutOrNull(millis) { runBlock(block, this) } }
}

object DurationFactory {
    @JvmStatic
    fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

object ContextChecks {
    @JvmStatic
    fun isActive(context: CoroutineContext): Boolean = context.isActive

    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}

object InterceptorKey {
    @JvmField
    val KEY: ContinuationInterceptor.Key = ContinuationInterceptor.Key
}

object ChannelFactory {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): Channel<Any?> = Channel(capacity)
}

object ScopeOps {
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { coroutineScope { runBlock(block, this) } }

    @JvmStatic
    fun collectLatest(flow: Flow<Any?>, block: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { flow.collectLatest { runBlock(block, it) } }
}

object FlowOps {
    @JvmStatic
    fun <T> distinct(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}

object FlowHelpers {
    // The marker of a sharing coroutine that was given no initial value.
    @JvmField
    val NO_VALUE = Any()

    @JvmStatic
    fun firstMatching(flow: Flow<Any?>, predicate: Any?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { flow.first { runBlock(predicate, it) as Boolean } }
}

object StartStrategies {
    @JvmField
    val eager: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val lazy: SharingStarted = SharingStarted.Lazily
}

// Media3's player as the playback poll reads it: the position, buffered position and duration in milliseconds.
typealias PlayerImpl = androidx.media3.exoplayer.ExoPlayer

fun androidx.media3.exoplayer.ExoPlayer.currentPositionMs(): Long = currentPosition

fun androidx.media3.exoplayer.ExoPlayer.bufferedPositionMs(): Long = bufferedPosition

fun androidx.media3.exoplayer.ExoPlayer.durationMs(): Long = duration

// The continuation a transaction's caller waits on, resumed with the block's value.
typealias PendingResume = kotlinx.coroutines.CancellableContinuation<Any?>

// A suspending callback told an error's text (the text and the continuation).
typealias ErrorSink = (Any?, Any?) -> Any?

// Stands in for Kotlin and kotlinx coroutines' pieces and Compose's and DataStore's under the names MultiStepCoroutine
// calls them by: MutableState (MutableState, the Callback interface), Job, Mutex (SuspendLock), the suspension marker
// (CoroutineSingletons), Result's throwOnFailure (ResultHolder), the throw helper (illegalState), launch and withContext
// with the continuation passed (launch, withContext), the main dispatcher (MainDispatcherLoader), the job's context key
// (SharedSingletons.jobKey); Compose foundation's MutatorMutex (MutatorMutex, Mutator, MutatePriority,
// MutationCancelledException), the pointer-input scope (PointerInputScope) and a lazy list's state (ItemSource,
// ListItemSource, ScrollTarget); the animation channel of animate*AsState (ValueChannel, ValueChannelIterator,
// unwrapValue, LaunchedItemTask); DataStore's SharedPreferencesMigration (PrefsMigration, PrefsView,
// MigrationCleanupTask); and when's unmatched branch (UnexpectedBranchException).
package unnamed

import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias MutableState<T> = Callback
typealias Job = kotlinx.coroutines.Job
typealias Mutex = SuspendLock
typealias PointerInputScope = InputScope
typealias ValueChannelIterator = ReceiveIterator

object CoroutineSingletons {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ResultHolder {
    // A failed result that a continuation was resumed with is thrown; a value passes.
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        if (result is Result<*>) {
            result.getOrThrow()
        }
    }
}

fun illegalState(message: String): Nothing = throw IllegalStateException(message)

fun launch(scope: kotlinx.coroutines.CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any?, mask: Int): Job =
    TaskBuilders.launch(scope!!, context, start, block, mask)

fun withContext(context: CoroutineContext, block: Any?, continuation: Continuation<Any?>): Any? =
    TaskBuilders.runWith(context, block, continuation)

object MainDispatcherLoader {
    @JvmField
    val dispatcher: CoroutineContext = kotlinx.coroutines.Dispatchers.Main
}

// ---- MutatorMutex: one mutation at a time; a new one cancels the one running

enum class MutatePriority { Default, UserInput, PreventUserInput }

class MutationCancelledException(message: String) : java.util.concurrent.CancellationException(message)

class Mutator(@JvmField val job: Job, @JvmField val priority: MutatePriority = MutatePriority.Default)

class MutatorMutex {
    @JvmField
    val currentMutator = AtomicReference<Any?>(null)

    @JvmField
    val mutex = SuspendLock()
}

// ---- a lazy list's state as a scroll runs it

interface ItemSource {
    fun itemCount(): Int
}

interface ListItemSource : ItemSource

// Also what ScrollOffsetUpdater moves: its offset, its viewport, and a scroll to a pixel value.
abstract class ScrollTarget {
    @JvmField
    var offset: Int = 0

    @JvmField
    var viewport: android.view.View? = null

    abstract fun currentIndex(): Int

    abstract fun scrollTo(index: Int, continuation: Continuation<Any?>): Any?

    abstract fun scrollTo(value: Float)
}

// ---- animate*AsState: the targets arrive on a channel; the newest waiting one wins

class ValueChannel(@JvmField val channel: Channel<Any?> = Channel(Channel.CONFLATED)) {
    fun iterator(): ValueChannelIterator = ReceiveIterator(channel)

    fun currentValue(): Any? = channel.tryReceive()
}

@Suppress("UNCHECKED_CAST")
fun unwrapValue(result: Any?): Any? = (result as ChannelResult<Any?>).getOrNull()

// Animates to the target with the spec the state holds, then tells the listener the state holds (if any) the value.
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class LaunchedItemTask(
    private val target: Any?,
    private val animatable: Animatable?,
    private val specState: Callback?,
    private val listenerState: Callback?,
    completion: Continuation<Any?>?,
    kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val animation = animatable!!
        if (target != animation.targetValue) {
            suspendCoroutineUninterceptedOrReturn<Any?> { Animatable.animateTo(animation, target, specState?.value, null, it, 12) }
            (listenerState?.value as ((Any?) -> Any?)?)?.invoke(animation.value)
        }
        return Unit
    }
}

// ---- DataStore's SharedPreferencesMigration

// The preferences a migration reads, limited to its keys (all of them when it names none).
class PrefsView(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?)

class PrefsMigration(
    @JvmField val preferences: Lazy<Any?>,
    @JvmField val keys: Set<String>?,
    @JvmField val migrate: (Any?, Any?, Any?) -> Any?,
    private val shouldRun: (Any?) -> Boolean = { true },
) {
    // Runs when the data asks for it and the preferences still hold one of the keys (any key when it names none).
    @Suppress("UNUSED_PARAMETER")
    fun shouldMigrate(data: Any?, continuation: Continuation<Any?>): Any? {
        if (!shouldRun(data)) {
            return false
        }
        val prefs = preferences.value as SharedPreferences
        return if (keys == null) prefs.all.isNotEmpty() else keys.any { prefs.contains(it) }
    }

    // Removes what was migrated from the preferences.
    fun cleanUp() {
        val prefs = preferences.value as SharedPreferences
        val editor = prefs.edit()
        if (keys == null) editor.clear() else keys.forEach { editor.remove(it) }
        editor.commit()
    }
}

@Suppress("UNUSED_PARAMETER")
class MigrationCleanupTask(private val migration: PrefsMigration, completion: Continuation<Any?>?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        migration.cleanUp()
        return Unit
    }
}

// when's exhaustive branch that matched nothing.
@Suppress("UNUSED_PARAMETER")
class UnexpectedBranchException(kind: Int, marker: Byte) : RuntimeException()

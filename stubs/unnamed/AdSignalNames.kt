// Stands in for the ads SDK's bidding signal pieces under the names MultiStepCoroutine calls them by: the ad size of a
// request (AdSizeInfo, SignalAdSize), the signal request (SignalRequest), an adapter's configuration and signal data
// (MediationConfig, SignalData), the adapter lookup (findAdapter), and kotlinx's cancellable continuation with
// intercepted (CancellableContinuationImpl, intercepted).
package unnamed

import android.content.Context
import android.os.Bundle
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation

class AdSizeInfo(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val name: String?,
    @JvmField val fullWidth: Boolean,
    @JvmField val autoHeight: Boolean,
)

class SignalAdSize(
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val name: String?,
    @JvmField val fullWidth: Boolean,
    @JvmField val autoHeight: Boolean,
)

class SignalRequest(@JvmField val format: String?)

class MediationConfig(@JvmField val format: Int, @JvmField val serverParameters: Bundle?)

class SignalData(
    @JvmField val context: Context?,
    @JvmField val configurations: List<MediationConfig>,
    @JvmField val networkExtras: Bundle?,
    @JvmField val adSize: SignalAdSize?,
)

// The registered adapter of the class name (the registry is empty here: no mediation adapter is bundled).
@Suppress("UNUSED_PARAMETER")
fun findAdapter(registry: Map<String, Any?>, adapterClassName: String?, create: Boolean, extras: Any?, mask: Int): Any? =
    registry[adapterClassName]

@Suppress("UNCHECKED_CAST")
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> =
    (continuation as Continuation<Any?>).interceptedContinuation()

// A continuation that is resumed once, either before getResult (which then answers the value) or after it (which
// then resumes the delegate).
@Suppress("UNUSED_PARAMETER")
class CancellableContinuationImpl(mode: Int, private val delegate: Continuation<Any?>) : Continuation<Any?> {
    private val state = AtomicReference<Any?>(UNDECIDED)

    override val context: CoroutineContext
        get() = delegate.context

    fun initCancellability() {
    }

    override fun resumeWith(result: Result<Any?>) {
        if (!state.compareAndSet(UNDECIDED, result)) {
            if (state.compareAndSet(SUSPENDED, result)) {
                delegate.resumeWith(result)
            }
        }
    }

    fun getResult(): Any? {
        if (state.compareAndSet(UNDECIDED, SUSPENDED)) {
            return COROUTINE_SUSPENDED
        }
        return (state.get() as Result<Any?>).getOrThrow()
    }

    private companion object {
        val UNDECIDED = Any()
        val SUSPENDED = Any()
    }
}

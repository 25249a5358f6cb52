/*
 * A single suspendable task that picks one of four behaviours from an integer kind set by its
 * constructor, and runs it when invoked with a coroutine scope. Each constructor fills only the
 * fields its behaviour reads, and each runner casts owner and source back to the types that
 * constructor stored. Kind two waits out an interval, checks a feature flag, records the wait time
 * in the current context, and passes the fields of source on inside a reporter that maps failures
 * to specific exception types.
 */
package unnamed

import android.net.Network
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AdRefreshTask : suspend (CoroutineScope) -> Unit {

    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own runners, and any other value falls
     * through to runKindThree.
     */
    private var kind: Int = 0
    private var owner: Any? = null
    private var delayMillis: Long = 0L
    /**
     * Only kind two reads this. It stays zero for the other constructors, and a zero or negative
     * value skips the delay.
     */
    private var autoRefreshInterval: Duration = Duration.ZERO
    private var source: Any? = null

    constructor(extra: iq1, delayMillis: Long) {
        kind = 0
        this.delayMillis = delayMillis
        this.source = extra
    }

    /**
     * This is the only constructor that can produce kind 1 or kind 3 (any value other than 0, 1 or
     * 2). The caller must pass an owner and a source of the types those runners cast to, or the
     * casts throw ClassCastException.
     */
    constructor(owner: Any?, delayMillis: Long, source: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
        this.delayMillis = delayMillis
        this.source = source
    }

    constructor(autoRefreshInterval: Duration, b: ads_mobile_sdk.ek2, v: ads_mobile_sdk.ko) {
        kind = 2
        this.owner = b
        this.autoRefreshInterval = autoRefreshInterval
        this.source = v
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> runKindZero(scope)
            1 -> runKindOne()
            2 -> runKindTwo()
            else -> runKindThree()
        }
    }

    private suspend fun runKindZero(scope: CoroutineScope) {
        val extra = source as iq1
        // Kind zero is the only branch that uses the scope argument.
        extra.L.invoke(scope, s84(delayMillis))
    }

    private suspend fun runKindOne() {
        val specHolder = source as xq5
        val holder = owner as vq5
        holder.a.a(ty2(delayMillis), specHolder.o).b
    }

    private suspend fun runKindTwo() {
        if (autoRefreshInterval > Duration.ZERO) {
            delay(autoRefreshInterval)
        }
        val b = owner as ads_mobile_sdk.ek2
        // The flag defaults to false. When it is off, the interval has already been waited and the
        // task returns with nothing else done.
        if (!(b.c.a("gads:pc:enable_auto_refresh", false, ads_mobile_sdk.ir.a) as Boolean)) {
            return
        }
        ads_mobile_sdk.ek2.a(b)
        val now = System.currentTimeMillis()
        val v = source as ads_mobile_sdk.ko
        // Time the cached ad waited before this refresh
        val waitTimeMs = now - v.f
        val localDi = b.d
        val callSite = ads_mobile_sdk.s11.CUI_NAME_PERSISTENT_CACHE_AUTO_REFRESH
        val loggingType = sw1.a
        val spanKey = ads_mobile_sdk.ks3(ads_mobile_sdk.n03(), ads_mobile_sdk.tn1(), ads_mobile_sdk.m33(), ads_mobile_sdk.zb())
        // Reuses a reporter from the current context when hs3.b().a is non-null, and otherwise
        // builds one from b.d and the span key. In both cases use closes it after the block.
        val reporter =
            if (ads_mobile_sdk.hs3.b().a != null) {
                ads_mobile_sdk.hs3.a(callSite, loggingType, true)
            } else {
                ads_mobile_sdk.g83.a(localDi, callSite, loggingType, spanKey)
            }

        reporter.use {
            try {
                val current = ads_mobile_sdk.hs3.a()
                val f = current.a.b.f
                // Copies the existing value, or builds a new one when it is null, sets the wait
                // time on it and stores it back. This attaches the wait time before the call below
                // runs.
                val nm = if (f != null) {
                    val oc = f.u() as oc7
                    oc.c(waitTimeMs)
                    oc.b() as ads_mobile_sdk.nm2
                } else {
                    val oc = ads_mobile_sdk.nm2.v()
                    oc.c(waitTimeMs)
                    oc.b() as ads_mobile_sdk.nm2
                }
                current.a.b.f = nm
                (b.b.get() as ads_mobile_sdk.al2).a(v.b, v.c, v.d, v.e)
            } catch (throwable: Throwable) {
                // Every failure reaches reporter.b. An ni7 is rethrown at once. An ed6 or
                // CancellationException skips reporter.a and is wrapped in i21 or wz0. A w01 goes
                // through reporter.a and is rethrown unchanged. Anything else goes through
                // reporter.a and is wrapped in b01.
                reporter.b(throwable)
                if (throwable is ni7) {
                    throw throwable
                }
                if (throwable !is ed6 && throwable !is CancellationException) {
                    reporter.a(throwable)
                }
                if (throwable is ed6) {
                    throw ads_mobile_sdk.i21(throwable)
                }
                if (throwable is CancellationException) {
                    throw ads_mobile_sdk.wz0(throwable)
                }
                if (throwable is ads_mobile_sdk.w01) {
                    throw throwable
                }
                throw ads_mobile_sdk.b01(throwable)
            }
        }
    }

    private suspend fun runKindThree() {
        val b = owner as ads_mobile_sdk.ca2
        // Here delayMillis is the first argument and source must be a Network.
        b.a(delayMillis, source as Network, null, false)
    }
}

// Stands in for Kotlin's SuspendLambda under the name SuspendBlock uses, whose create takes the continuation
// first: a continuation that runs invokeSuspend on each resume and hands the outcome to the continuation it
// was created with (SuspendLambdaBase does the same for the files that name it so).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambda(val arity: Int, val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(completion: Continuation<*>, entity: Any?): Continuation<Unit>

    abstract fun invokeSuspend(entity: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.getOrThrow())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion?.resumeWith(outcome)
    }
}

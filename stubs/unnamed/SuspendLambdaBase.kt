// Stands in for Kotlin's SuspendLambda (the base of compiled suspend lambdas) under its renamed name: a
// continuation that runs invokeSuspend on each resume and hands the outcome to the continuation it was
// created with.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

typealias CoroutineContinuation = Continuation<Any?>
typealias NoArgFunction = () -> Any?
typealias OneArgFunction = (Any?) -> Any?
typealias TwoArgFunction = (Any?, Any?) -> Any?

abstract class SuspendLambdaBase(val arity: Int, val completion: CoroutineContinuation?) : CoroutineContinuation {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(continuation: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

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

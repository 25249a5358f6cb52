package unnamed

import kotlin.coroutines.Continuation

object SuspendCalls {
    // Starts a suspending block for a caller that passes its continuation: gives the block's result,
    // or COROUTINE_SUSPENDED and resumes the continuation later
    @Suppress("UNCHECKED_CAST")
    fun call(continuation: Continuation<Any?>, block: suspend () -> Any?): Any? =
        (block as (Continuation<Any?>) -> Any?).invoke(continuation)
}

/*
 * Adapts a DelayScope into a long flow that yields 0 while disabled. readValue converts the value
 * into delay units, applies the action's delay and converts back. emitSuspending combines the
 * incoming value with the source's awaited result.
 */
package unnamed

class GatedLongFlow(
    val source: DelayScope,
    var enabled: Boolean,
) : SuspendingLongFlow {
    override fun readValue(
        kind: Int,
        previous: Long,
        value: Long,
    ): Long {
        if (!enabled || source.action.isDone()) return 0L
        return source.fromDelayUnits(
            source.applyDelay(source.action.delayFor(source.applyDelay(source.toDelayUnits(value)))),
        )
    }

    override suspend fun emitSuspending(
        previous: Long,
        value: Long,
    ): LongResult {
        if (!enabled) return LongResult(0L)
        // A closed source contributes nothing before combining with the incoming value
        val ack = if (source.isClosed) 0L else source.awaitDelay(value).value
        return LongResult(LongResult.combine(value, ack))
    }
}

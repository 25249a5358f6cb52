// Stands in for Compose foundation's scrolling under renamed names: NestedScrollConnection's onPostScroll and onPostFling
// (SuspendingLongFlow.readValue, emitSuspending), ScrollingLogic (DelayScope) and the ScrollableState it scrolls
// (ScrollDeltaState). The stand-in renderer runs no fling animation, so a fling leaves all of its velocity.
package unnamed

interface SuspendingLongFlow {
    // onPostScroll(source, consumed, available): the part of available this connection consumes (packed Offset).
    fun readValue(kind: Int, previous: Long, value: Long): Long = 0L

    // onPostFling(consumed, available): the part of the velocity this connection consumes (packed Velocity).
    suspend fun emitSuspending(previous: Long, value: Long): LongResult = LongResult(0L)
}

interface ScrollDeltaState {
    // isScrollInProgress
    fun isDone(): Boolean

    // dispatchRawDelta: the part of delta consumed.
    fun delayFor(delta: Float): Float
}

class DelayScope(@JvmField val action: ScrollDeltaState, @JvmField val vertical: Boolean, @JvmField val reverse: Boolean) {
    // isFlinging
    @JvmField
    var isClosed = false

    // Offset.toFloat: the packed offset's part along the orientation.
    fun toDelayUnits(value: Long): Float =
        Float.fromBits(if (vertical) (value and 0xffffffffL).toInt() else (value shr 32).toInt())

    // reverseIfNeeded
    fun applyDelay(value: Float): Float = if (reverse) -value else value

    // Float.toOffset: the value along the orientation, 0 across it, packed.
    fun fromDelayUnits(value: Float): Long {
        val bits = value.toRawBits().toLong() and 0xffffffffL
        return if (vertical) bits else bits shl 32
    }

    // doFlingAnimation: the velocity left after the fling; no fling runs here, so all of it.
    suspend fun awaitDelay(velocity: Long): LongResult = LongResult(velocity)

    // reverseIfNeeded of a packed offset: both floats' signs flipped for a reversed scroll.
    fun adjust(value: Long): Long = if (reverse) value xor -0x7fffffff80000000L else value

    // scroll(priority, block): runs the block; no other scroll holds the state here.
    @Suppress("UNUSED_PARAMETER")
    suspend fun dispatch(priority: MutatePriority, block: DelayAction) {
        block.run()
    }

    // The packed velocity the fling block left: it is the velocity itself, as no fling runs here.
    fun elapsed(velocity: Long): Long = velocity
}

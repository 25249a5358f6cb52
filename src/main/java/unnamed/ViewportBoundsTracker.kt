/*
 * Collects scroll samples from touch events and turns them into drag steps and velocity reports.
 * offer queues samples from the first change's history and its current position into an unbounded
 * channel. updateBounds takes one sample, then drains and merges whatever else is queued. It feeds
 * both axis velocity trackers, runs a drag with the merged bounds and then reports the combined
 * velocity.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class ViewportBoundsTracker(
    scope: DelayScope,
    config: TrackerConfig,
    callbacks: TrackerCallbacks,
) : BaseTracker(scope, config, callbacks) {
    var scheduler: Job? = null
    /**
     * Unlimited capacity means trySend fails only once the channel is closed, not when consumers
     * fall behind.
     */
    val updateChannel = Channel<ViewportBounds>(Channel.UNLIMITED)

    companion object {
        /** Drains every queued sample from [channel] and merges them into one, or returns null if none is queued. */
        @JvmStatic
        fun mergeBounds(channel: Channel<ViewportBounds>): ViewportBounds? {
            val poll = { channel.tryReceive().getOrNull() }
            var merged: ViewportBounds? = null
            val pending = iterator {
                while (true) {
                    // tryReceive never suspends, so the iterator stops at the first empty poll.
                    yield(poll() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                // Samples fold left in queue order: a, b, c become a.mergeWith(b).mergeWith(c).
                if (merged != null) {
                    next = merged.mergeWith(next)
                }
                merged = next
            }
            return merged
        }
    }

    suspend fun updateBounds(delayScope: DelayScope, bounds: ViewportBounds) {
        val trackers = this.trackers
        val merged = ObjectRef()
        merged.value = bounds
        // The delta packs two floats: x in the high 32 bits, y in the low 32 bits.
        val uptime = bounds.uptime
        val delta = bounds.delta
        (trackers.horizontal as AxisVelocityTracker).addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
        (trackers.vertical as AxisVelocityTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)
        val pending = mergeBounds(updateChannel)
        // The pending samples reach the velocity trackers as one merged point, not one point per
        // queued sample.
        if (pending != null) {
            val pendingUptime = pending.uptime
            val pendingDelta = pending.delta
            (trackers.horizontal as AxisVelocityTracker).addPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingUptime)
            (trackers.vertical as AxisVelocityTracker).addPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingUptime)
            merged.value = (merged.value as ViewportBounds).mergeWith(pending)
        }
        drag(DragBlock(this, delayScope, merged, null, 11))
        // Velocity is read after the drag and packed from the horizontal and vertical values into
        // one value.
        val velocity = MediaScreenUtils.packFloatPair(
            (trackers.horizontal as AxisVelocityTracker).velocity(Float.MAX_VALUE),
            (trackers.vertical as AxisVelocityTracker).velocity(Float.MAX_VALUE),
        )
        onVelocity(Velocity(velocity))
    }

    /** Queues the first change's samples and returns whether any was accepted or a drag is already running. */
    fun offer(event: TouchEvent): Boolean {
        val change = event.changes.firstOrNull()
        var sent = false
        if (change != null) {
            val history = change.history()
            for (i in 0 until history.size) {
                val point = history[i]
                // Flips the sign bit of both packed floats.
                val delta = point.scrollDelta xor -0x7fffffff80000000L
                // Samples whose adjusted delta is zero are not queued.
                if (scope.toDelayUnits(scope.adjust(delta)) != 0f) {
                    // trySend comes before || sent so each sample is still sent after an earlier
                    // success.
                    sent = !updateChannel.trySend(ViewportBounds(delta, point.uptime, false)).isFailure || sent
                }
            }
            val delta = change.scrollDelta xor -0x7fffffff80000000L
            val isFinal = event.reason == 12
            // A final event still queues its current sample when the delta is zero.
            if (scope.toDelayUnits(scope.adjust(delta)) != 0f || isFinal) {
                sent = !updateChannel.trySend(ViewportBounds(delta, change.uptime, isFinal)).isFailure || sent
            }
        }
        return sent || isDragging
    }
}

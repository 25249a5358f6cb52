/*
 * Follows a gesture's selected pointer through shared refs, awaiting a Main-pass then a Final-pass
 * event on each pass.
 */
package unnamed

class SelectionUpdater(
    private val status: BooleanHolder,
    private val selected: ObjectRef,
    private val chosen: ObjectRef,
) {

    /** Follows the selected pointer until the gesture is released, consumed or leaves the bounds. */
    suspend fun TouchEventScope.track() {
        var done = false
        // done is read only here, so a pass that sets it still awaits the Final event and updates
        // chosen.
        while (!done) {
            val event = awaitEvent(TouchPass.Main)
            if (event.changes.all { TouchChecks.isReleased(it) }) {
                done = true
            }
            if (event.changes.any { it.isConsumed() || TouchChecks.isOutside(it, config.slop, boundsSize()) }) {
                done = true
            }
            if (event.reason == 2) {
                status.value = true
                done = true
            }
            val finalEvent = awaitEvent(TouchPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }
            val lifted = TouchEvents.isLifted(event, (selected.value as TouchChange).id)
            val changes = event.changes
            // If the selected pointer lifted, the first pressed change replaces it in both refs;
            // with none pressed, tracking ends.
            if (lifted) {
                val next = changes.firstOrNull { it.pressed }
                if (next == null) {
                    done = true
                    continue
                }
                selected.value = next
                chosen.value = next
            } else {
                // chosen is null when the selected id is missing from this event.
                chosen.value = changes.firstOrNull { TouchIds.same(it.id, (selected.value as TouchChange).id) }
            }
        }
    }
}

/*
 * Runs suspend work on one target: in a touch scope it follows a pointer or awaits a gesture end;
 * in a sequence it yields a view, then its tree.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class PreviewLoader(
    private val kind: Int,
    private val target: Any?,
) {

    /**
     * Kind 0 expects a PointerFocus target and yields Unit; other kinds expect a TouchPass.
     */
    suspend fun TouchEventScope.runOnPointer(): Any? =
        if (kind == 0) {
            followPointer(target as PointerFocus)
            Unit
        } else {
            awaitGestureEnd(target as TouchPass)
        }

    suspend fun SequenceScope<View>.runOnView() {
        val view = target as View
        yield(view)
        if (view !is ViewGroup) {
            return
        }
        yieldAll(ViewTreeIterator(ViewChildLambda(8, view)))
    }

    /** Keeps [focus] on a pressed pointer until every pointer is released. */
    private suspend fun TouchEventScope.followPointer(focus: PointerFocus) {
        val down = awaitDown()
        focus.pointerId = down.id
        focus.position = down.position
        var event = awaitEvent(TouchPass.Main)
        while (true) {
            val pressed = event.changes.filter { it.pressed }
            // Once the followed pointer lifts, focus moves to the first pointer still down.
            val current = pressed.firstOrNull { TouchIds.same(it.id, focus.pointerId) }
                ?: pressed.firstOrNull()
            if (current != null) {
                focus.pointerId = current.id
                focus.position = current.position
            }
            // On full release the last position is kept and only the id is cleared.
            if (pressed.isEmpty()) {
                focus.pointerId = -1L
                return
            }
            event = awaitEvent(TouchPass.Main)
        }
    }
}

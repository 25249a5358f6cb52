package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A drag's start in the media view: the running animations of both values stop where they show, and
 * the start position is kept in [first] while [second] marks the drag as going on.
 */
@Suppress("UNUSED_PARAMETER")
class DragStartHandler(
    private val scope: CoroutineScope,
    private val first: Callback,
    private val second: Callback,
    private val firstAnim: AnimatedValue,
    private val secondAnim: AnimatedValue,
    private val variant: Int,
) : (Any?) -> Unit {
    override fun invoke(start: Any?) {
        first.value = start
        second.value = true
        scope.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { AnimatedValue.animateTo(firstAnim, firstAnim.currentValue(), null, null, it, 12) }
            suspendCoroutineUninterceptedOrReturn<Any?> { AnimatedValue.animateTo(secondAnim, secondAnim.currentValue(), null, null, it, 12) }
        }
    }
}

/** The same start, and the action is told where the drag began. */
class TrackedDragStartHandler(
    private val action: (Any?) -> Unit,
    scope: CoroutineScope,
    first: Callback,
    second: Callback,
    firstAnim: AnimatedValue,
    secondAnim: AnimatedValue,
    variant: Int,
) : (Any?) -> Unit {
    private val start = DragStartHandler(scope, first, second, firstAnim, secondAnim, variant)

    override fun invoke(position: Any?) {
        start(position)
        action(position)
    }
}

/** A drag's move: the action gets each move's delta (the change and the delta are handed in that order). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun DragHandler(action: (Any?) -> Unit, onDone: () -> Unit, kind: Int): (Any?, Any?) -> Unit = { _, delta -> action(delta) }

/** The merged empty lambdas a gesture call takes for the callbacks it leaves out. */
@Suppress("UNUSED_PARAMETER")
class SharedLambda(kind: Int) : () -> Unit {
    override fun invoke() {
    }
}

/** A drag's move on the media view: the move's delta goes into [first] and [second] marks the drag as going on. */
@Suppress("UNUSED_PARAMETER")
class DragCallback(
    private val scope: kotlinx.coroutines.CoroutineScope?,
    private val first: Callback?,
    private val second: Callback?,
    private val firstAnim: Animatable?,
    private val secondAnim: Animatable?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(change: Any?, delta: Any?): Any? {
        first?.value = delta
        second?.value = true
        return Unit
    }
}

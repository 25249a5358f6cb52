/*
 * Starts drag detection on a runner, with kind choosing which start and drag handlers it wires up.
 * Kinds 0 and 1 use DragStartHandler with variant 0 or 1, and the drag handler gets both action
 * and onDone. Kind 1 also passes an onEnd handler. Kinds 2, 3 and any other value use
 * TrackedDragStartHandler with variants 0, 1 and 2. That handler receives action itself, so the
 * drag handler gets only onDone.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MediaLoadCoroutine(private val runner: Runner, private val first: Callback, private val second: Callback, private val firstAnim: AnimatedValue, private val secondAnim: AnimatedValue, private val action: (Any?) -> Unit, private val onDone: () -> Unit, private val kind: Int) {

    /**
     * Takes the same values with action second instead of sixth and forwards them unchanged to the
     * primary constructor.
     */
    constructor(runner: Runner, action: (Any?) -> Unit, first: Callback, second: Callback, firstAnim: AnimatedValue, secondAnim: AnimatedValue, onDone: () -> Unit, kind: Int) :
        this(runner, first, second, firstAnim, secondAnim, action, onDone, kind)

    /**
     * Suspends while runner.detectDrag runs, and hands the caller's coroutineScope to the start
     * handler of every kind.
     */
    suspend fun mediaLoadCoroutineProvider(coroutineScope: CoroutineScope) {
        when (kind) {
            0 -> {
                runner.detectDrag(
                    onStart = DragStartHandler(coroutineScope, first, second, firstAnim, secondAnim, 0),
                    onDrag = DragHandler(action, onDone, 4)
                )
            }
            1 -> {
                runner.detectDrag(
                    onStart = DragStartHandler(coroutineScope, first, second, firstAnim, secondAnim, 1),
                    onEnd = SharedLambda(22),
                    onDrag = DragHandler(action, onDone, 5)
                )
            }
            2 -> {
                runner.detectDrag(
                    onStart = TrackedDragStartHandler(action, coroutineScope, first, second, firstAnim, secondAnim, 0),
                    onDrag = CallbackAction(7, onDone)
                )
            }
            3 -> {
                runner.detectDrag(
                    onStart = TrackedDragStartHandler(action, coroutineScope, first, second, firstAnim, secondAnim, 1),
                    onDrag = CallbackAction(8, onDone)
                )
            }
            else -> {
                // Any kind above 3, or a negative one, lands here as variant 2.
                runner.detectDrag(
                    onStart = TrackedDragStartHandler(action, coroutineScope, first, second, firstAnim, secondAnim, 2),
                    onDrag = CallbackAction(9, onDone)
                )
            }
        }
    }
}

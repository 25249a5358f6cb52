/*
 * Holds animation parameters and, when invoked with a coroutine scope, builds an AnimationBlock
 * from them and passes it to the owner's mutate call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LayoutAnimator(
    private val owner: Runner,
    private val interpolatorSource: Action,
    private val startPoint: EmptyCallback,
    private val endPoint: EmptyCallback,
    private val startScale: Float,
    private val endScale: Float,
    private val durationScale: Float,
    private val startInterpolator: Callback,
    private val middleInterpolator: Callback,
    private val endInterpolator: Callback,
    private val startAnchor: Anchor,
    private val endAnchor: Anchor,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation builds a new block with the caller's scope; owner must be a RunnerState
        // or the cast throws.
        val block = AnimationBlock(
            interpolatorSource, startPoint, endPoint,
            startScale, endScale, durationScale, scope,
            startInterpolator, middleInterpolator, endInterpolator,
            startAnchor, endAnchor, null,
        )
        (owner as RunnerState).mutate(block)
    }
}

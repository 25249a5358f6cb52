// Stands in for the renamed library pieces a LayoutAnimator runs through: the state whose mutate runs an animation block
// one at a time (RunnerState) and the block with what it animates (AnimationBlock; its anchors are the selection handles).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface RunnerState {
    suspend fun mutate(block: AnimationBlock)
}

@Suppress("UNUSED_PARAMETER")
class AnimationBlock(
    @JvmField val interpolatorSource: Action,
    @JvmField val startPoint: EmptyCallback,
    @JvmField val endPoint: EmptyCallback,
    @JvmField val startScale: Float,
    @JvmField val endScale: Float,
    @JvmField val durationScale: Float,
    @JvmField val scope: CoroutineScope,
    @JvmField val startInterpolator: Callback,
    @JvmField val middleInterpolator: Callback,
    @JvmField val endInterpolator: Callback,
    @JvmField val startAnchor: Anchor,
    @JvmField val endAnchor: Anchor,
    completion: Continuation<*>?,
)

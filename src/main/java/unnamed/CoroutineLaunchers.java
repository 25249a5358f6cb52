package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine launching for Java callers: a null context or start means the default, as the mask
 * says.
 */
public final class CoroutineLaunchers {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, start != null ? start : CoroutineStart.DEFAULT, block);
    }

    /** slideInHorizontally: an enter transition sliding in from the offset that initialOffsetX gives for the width. */
    public static InfiniteTransition buildTransition(ValueHandler initialOffsetX) {
        return new InfiniteTransition(new TransitionParams(null, new AnimatedValue(new AnimationPair(0, initialOffsetX), Animations.DEFAULT_INTERPOLATOR), null, null, null, 125));
    }

    /** slideOutHorizontally: an exit transition sliding out to the offset that targetOffsetX gives for the width. */
    public static TransitionData buildTransitionTo(ValueHandler targetOffsetX) {
        return new TransitionData(new TransitionParams(null, new AnimatedValue(new AnimationPair(2, targetOffsetX), Animations.DEFAULT_INTERPOLATOR), null, null, null, 125));
    }

    /** RectangleShape, which the files read under this name. */
    public static final CornerShape rectangleShape = new CornerShape(0f);

    /** The play icon getter, which the files call under this name. */
    public static IconVector playIcon() {
        return VectorIconBuilder.libraryIcon("play");
    }
}

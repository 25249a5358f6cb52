package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the player's round play button: the play icon in white.
 */
public final class ComposableLambda2 {
    private ComposableLambda2() {
    }

    public static final ComposableLambda CONTENT = new ComposableLambda((Function2) (composer, changed) -> {
        IconComposables.icon(VectorIconBuilder.libraryIcon("play_arrow"), null, Sizes.size(EmptyModifier.INSTANCE, 32.0F), ColorValue.WHITE, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }, false, -1);
}

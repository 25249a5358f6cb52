package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a top bar's back button: the back arrow in the content colour.
 */
public final class DefaultShapes {
    private DefaultShapes() {
    }

    public static final ComposableLambda ICON_CONTENT = new ComposableLambda((Function2) (composer, changed) -> {
        IconComposables.icon(VectorIconBuilder.libraryIcon("arrow_back"), null, null, 0L, (Composer) composer, 0, 12);
        return Unit.INSTANCE;
    }, false, -1);
}

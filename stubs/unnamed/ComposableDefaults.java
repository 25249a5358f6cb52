// Stands in for UltraSwipeRefresh's default header and footer indicators (renamed ComposableDefaults): their bodies
// are not in the first commit, so they draw nothing.
package unnamed;

import kotlin.Unit;

public final class ComposableDefaults {
    public static final ComposableLambda HeaderIndicator = new ComposableLambda((TriFunction) (state, composer, changed) -> Unit.INSTANCE, false, -1);
    public static final ComposableLambda FooterIndicator = new ComposableLambda((TriFunction) (state, composer, changed) -> Unit.INSTANCE, false, -1);

    private ComposableDefaults() {
    }
}

// Stands in for Compose UI's LocalDensity (renamed Locals.CONTEXT_VALUE): the density of the screen the content shows on.
package unnamed;

import android.content.res.Resources;

public final class Locals {
    public static final CompositionLocal CONTEXT_VALUE =
            new CompositionLocal(() -> new ContextValue(Resources.getSystem().getDisplayMetrics().density));

    private Locals() {
    }
}

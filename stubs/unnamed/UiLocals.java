// Stands in for Compose UI's LocalDensity under another name (UiLocals.DENSITY): the same local as Locals.CONTEXT_VALUE.
package unnamed;

public final class UiLocals {
    public static final CompositionLocal DENSITY = Locals.CONTEXT_VALUE;

    private UiLocals() {
    }
}

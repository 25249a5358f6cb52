// Stands in for Compose foundation's padding(horizontal, vertical) under another merged name (PaddingHelpers).
package unnamed;

public final class PaddingHelpers {
    private PaddingHelpers() {
    }

    public static UiModifier paddingHV(Modifier m, float horizontal, float vertical) {
        return PaddingModifiers.padding(m, horizontal, vertical);
    }
}

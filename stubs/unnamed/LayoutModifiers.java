// Stands in for Compose foundation's magnifier modifier (renamed LayoutModifiers.combine): a magnifier at the source
// centre that reports its size; kept in the chain, this renderer draws no magnifier.
package unnamed;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier combine(Object sourceCenter, Object onSizeChanged) {
        return EmptyModifier.INSTANCE.then(p -> p.others.add(onSizeChanged));
    }
}

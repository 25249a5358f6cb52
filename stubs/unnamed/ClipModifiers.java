// Stand-in for Compose UI's clip modifier (renamed): kept in the chain; this renderer draws no clipping.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static UiModifier clip(Modifier m, Object shape) {
        return m.then(p -> p.others.add(shape));
    }
}

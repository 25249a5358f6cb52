// Stand-in for Compose foundation-layout's Box without content and its measure policy (renamed).
package unnamed;

public final class BoxHelper {
    private BoxHelper() {
    }

    public static IntrinsicMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new IntrinsicMeasurePolicy(alignment == null ? -1 : alignment.gravity);
    }

    /** An empty box: the modifier's size and background. */
    public static void box(Modifier modifier, Composer composer, int changed) {
        Widgets.layout(new BoxPolicy(-1), modifier, null, null, composer);
    }
}

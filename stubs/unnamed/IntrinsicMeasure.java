// Stand-in for Compose foundation-layout's Box under this name (IntrinsicMeasure): an empty box, and a box's measure policy.
package unnamed;

public final class IntrinsicMeasure {
    private IntrinsicMeasure() {
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        BoxHelper.box(modifier, composer, changed);
    }

    public static WrapPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new WrapPolicy(alignment == null ? -1 : alignment.gravity);
    }
}

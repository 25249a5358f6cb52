// Stand-in for Compose foundation-layout's maybeCachedBoxMeasurePolicy under another name (BoxLayouts).
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Ignores propagateMinConstraints, which Compose's box policy honours.
     */
    public static LayoutPolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(alignment == null ? -1 : alignment.gravity);
    }

    public static LayoutPolicy policyFor(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return policy(alignment, propagateMinConstraints);
    }
}

// Stand-in for Compose foundation-layout's maybeCachedBoxMeasurePolicy (renamed): the policy of a box.
package unnamed;

/**
 * Each factory ignores propagateMinConstraints, which Compose's box measure policy honours.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return create(alignment, propagateMinConstraints);
    }

    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment == null ? -1 : alignment.gravity);
    }

    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment == null ? -1 : alignment.gravity);
    }
}

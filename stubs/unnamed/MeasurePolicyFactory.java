// Stands in for Compose foundation's box measure policy under another merged name (MeasurePolicyFactory).
package unnamed;

public final class MeasurePolicyFactory {
    private MeasurePolicyFactory() {
    }

    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}

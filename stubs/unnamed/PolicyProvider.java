// Stand-in for Compose foundation-layout's box measure policy factory under another name (PolicyProvider).
package unnamed;

public final class PolicyProvider {
    private PolicyProvider() {
    }

    public static IntrinsicMeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxHelper.measurePolicy(alignment, propagateMinConstraints);
    }
}

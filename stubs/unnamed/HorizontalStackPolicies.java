// Stand-in for Compose foundation-layout's rowMeasurePolicy (renamed): the policy of a row.
package unnamed;

public final class HorizontalStackPolicies {
    private HorizontalStackPolicies() {
    }

    public static HorizontalStackPolicy create(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new HorizontalStackPolicy(arrangement, alignment);
    }
}

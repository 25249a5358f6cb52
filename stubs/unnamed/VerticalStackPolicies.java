// Stand-in for Compose foundation-layout's columnMeasurePolicy (renamed): the policy of a column.
package unnamed;

public final class VerticalStackPolicies {
    private VerticalStackPolicies() {
    }

    public static VerticalStackPolicy create(Arrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new VerticalStackPolicy(arrangement, alignment);
    }
}

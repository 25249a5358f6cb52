// Stand-in for Compose foundation-layout's RowScope.weight under another name (LayoutWeights): the share of the row's free
// space, filled.
package unnamed;

public final class LayoutWeights {
    private LayoutWeights() {
    }

    public static UiModifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}

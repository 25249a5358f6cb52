// Stand-in for Compose foundation-layout's RowScope.weight under another name (RowWeights): the share of the row's free space, filled.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static UiModifier weight(float weight) {
        return new LayoutWeight(weight, true);
    }
}

// Stand-in for Compose foundation-layout's columnMeasurePolicy under its R8 name (vo0).
package unnamed;

public final class vo0 {
    private vo0() {
    }

    public static xo0 a(rt arrangement, c80 alignment, Composer composer, int changed) {
        return VerticalStackPolicies.create((Arrangement) arrangement, (HorizontalAlignment) alignment, composer, changed);
    }
}

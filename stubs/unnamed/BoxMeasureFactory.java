// Stand-in for Compose foundation-layout's rowMeasurePolicy under another name (BoxMeasureFactory).
package unnamed;

public final class BoxMeasureFactory {
    private BoxMeasureFactory() {
    }

    public static BoxMeasure create(Arrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new BoxMeasure(arrangement, alignment);
    }
}

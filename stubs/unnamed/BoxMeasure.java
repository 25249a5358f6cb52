// Stand-in for Compose foundation-layout's row measure policy under another name (BoxMeasure).
package unnamed;

public final class BoxMeasure extends HorizontalStackPolicy {
    public BoxMeasure(Arrangement arrangement, VerticalAlignment alignment) {
        super(arrangement, alignment);
    }
}

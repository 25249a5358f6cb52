// Stand-in for Compose foundation-layout's box measure policy under another name (BoxMeasurePolicy).
package unnamed;

public class BoxMeasurePolicy extends BoxPolicy implements MeasurePolicy {
    public BoxMeasurePolicy(int alignment) {
        super(alignment);
    }
}

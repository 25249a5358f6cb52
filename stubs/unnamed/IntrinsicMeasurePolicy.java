// Stand-in for Compose foundation-layout's box measure policy under another name (IntrinsicMeasurePolicy).
package unnamed;

public final class IntrinsicMeasurePolicy extends BoxPolicy {
    public IntrinsicMeasurePolicy(int alignment) {
        super(alignment);
    }
}

// Stand-in for Compose foundation-layout's box measure policy under this name (WrapPolicy): a box policy.
package unnamed;

public final class WrapPolicy extends BoxMeasurePolicy {
    public WrapPolicy(int alignment) {
        super(alignment);
    }
}

// Stand-in for Compose foundation-layout's LayoutWeightElement under another name (LayoutWeight): a WeightModifier.
package unnamed;

public class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}

// Stand-in for Compose foundation-layout's LayoutWeightElement under another name (WeightSpec): a WeightModifier.
package unnamed;

public class WeightSpec extends WeightModifier {
    public WeightSpec(float weight, boolean fill) {
        super(weight, fill);
    }
}

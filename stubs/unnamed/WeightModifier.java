// Stand-in for Compose foundation-layout's LayoutWeightElement (renamed): the share of a row's or column's free space.
package unnamed;

public class WeightModifier implements UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public void applyTo(ViewProps props) {
        props.weight = weight;
    }
}

// Stands in for Compose material3's SliderDefaults (renamed Indicator), as far as its Thumb: a bar of the packed size
// (width, height in dp) in the theme's accent colour.
package unnamed;

public final class Indicator {
    public static final Indicator INSTANCE = new Indicator();

    private Indicator() {
    }

    public void draw(FlowCollector2 interactionSource, Modifier modifier, Object colors, boolean enabled, long thumbSize, Composer composer,
            int changed, int defaults) {
        float width = Float.intBitsToFloat((int) (thumbSize >> 32));
        float height = Float.intBitsToFloat((int) thumbSize);
        Modifier sized = CursorColumns.height(Sizes.width(modifier == null ? EmptyModifier.INSTANCE : modifier, width), height);
        BoxHelper.box(ModifierUtils.background(sized, BitUtils.colors(composer).accent, Shapes.rounded(width / 2)), composer, 0);
    }
}

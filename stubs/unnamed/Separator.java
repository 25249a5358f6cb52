// Stand-in for material3's HorizontalDivider under another name (Separator.INSTANCE.draw): a line across the width, of the
// thickness in dp (1 where it is 0) and the colour (the outline colour where it is 0).
package unnamed;

public final class Separator {
    public static final Separator INSTANCE = new Separator();

    private Separator() {
    }

    public void draw(Modifier modifier, float thickness, float unused, Object style, long color, Composer composer, int changed) {
        fy7.e(modifier == null ? EmptyModifier.INSTANCE : modifier, thickness == 0.0F ? 1.0F : thickness,
                color == 0L ? ColorPalette.colorOutline : color, composer, changed, 0);
    }
}

// Stands in for Compose UI's RectangleShape and material3's HorizontalDivider under another name (MaterialParts): a
// full-width line of the given thickness (0: 1 dp) in a light grey.
package unnamed;

public final class MaterialParts {
    public static final RectShape RECTANGLE_SHAPE = RectShape.INSTANCE;

    private MaterialParts() {
    }

    public static void horizontalDivider(Object thicknessOwner, Modifier modifier, float thickness, boolean unused, Composer composer, int changed, int defaults) {
        float height = thickness > 0f ? thickness : 1f;
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.startLayout(composer, new BoxPolicy(-1), ComposeUtils.background(SizeModifiers.height(base, height), Colors.fromArgb(0x1F000000), null));
        composer.end(true);
    }
}

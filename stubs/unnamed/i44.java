// Stand-in for Compose material3's NavigationDrawerItem under its R8 name (i44.d): a clickable row of the icon, the
// label and the badge, on the selected container when selected, its content in the selected or unselected colours;
// also ModalDrawerSheet (i44.b): the drawer's column on its container colour and shape.
package unnamed;

public final class i44 {
    private i44() {
    }

    public static void d(Object label, boolean selected, gh2 onClick, Modifier modifier, Object icon, Object badge, Object shape,
            z91 colors, Composer composer, int changed, int defaults) {
        Modifier row = ClickModifiers.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, true, null, onClick, 0);
        if (selected) row = DrawModifiers.background(row, colors.selectedContainerColor, shape);
        long iconColor = selected ? colors.selectedIconColor : colors.unselectedIconColor;
        long textColor = selected ? colors.selectedTextColor : colors.unselectedTextColor;
        Widgets.startLayout(composer, new HorizontalStackPolicy(new Arrangement(12.0f, false), Alignments.centerVertically), row);
        if (icon != null) withContentColor(icon, iconColor, composer);
        withContentColor(label, textColor, composer);
        if (badge != null) withContentColor(badge, textColor, composer);
        composer.end(true);
    }

    private static void withContentColor(Object content, long color, Composer composer) {
        if (Colors.toArgb(color) == null || color == 0L) {
            ComposableLambda.invokeBlock(content, composer, 0);
            return;
        }
        composer.startProviders(new ProviderValue[] {Themes.LOCAL_CONTENT_COLOR.provides(color)});
        ComposableLambda.invokeBlock(content, composer, 0);
        composer.endProviders();
    }

    /** ModalDrawerSheet: the content in a column filling the height, drawn on the container colour in the shape. */
    public static void b(Modifier modifier, Object shape, long containerColor, long contentColor, Object windowInsets, Object content, Composer composer,
            int changed) {
        Modifier sheet = DrawModifiers.background(SizeModifiers.fillMaxHeight(modifier == null ? EmptyModifier.INSTANCE : modifier, 1.0F), containerColor, shape);
        Widgets.layout(new StackPolicy(true, 0.0F, false, StackPolicy.START), sheet, null, content, composer);
    }
}

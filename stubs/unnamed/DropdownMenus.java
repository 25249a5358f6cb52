// Stand-in for Compose material3's DropdownMenu (renamed): while expanded, its items stand in a column under the
// anchor; collapsed, it shows nothing.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    /** DropdownMenu with its compiled parameters: expanded, dismiss handler, modifier, offset, scroll state, properties, shape, colour, elevation, content. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Modifier modifier, long offset, Object scrollState, Object properties, Object shape,
            long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        if (expanded) {
            composer.startReplaceableGroup(1);
            Widgets.layout(new StackPolicy(true, 0.0F, false, StackPolicy.START), DrawModifiers.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                    Themes.colors(composer).surface, null), null, content, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup();
        }
    }

    /** One item of the menu: its text, clicked to run the handler. */
    public static void dropdownMenuItem(Object text, Object onClick, Modifier modifier, Composer composer) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // the text is a composable of no arguments (the composer and the flags)
        Widgets.startLayout(composer, new BoxPolicy(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL),
                PaddingModifiers.padding(ClickModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), true, null, onClick, 0), 12.0F, 8.0F, 12.0F, 8.0F));
        ComposableLambda.invokeBlock(text, composer, 0);
        composer.end(true);
    }
}

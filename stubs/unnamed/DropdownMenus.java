// Stand-in for Compose material3's DropdownMenu (renamed): while expanded, its items stand in a column under the
// anchor; collapsed, it shows nothing.
package unnamed;

public final class DropdownMenus {
    private DropdownMenus() {
    }

    public static void dropdownMenu(boolean expanded, Object onDismissRequest, UiModifier modifier, Object content, Composer composer) {
        if (expanded) {
            composer.startReplaceableGroup(1);
            Widgets.layout(new StackPolicy(true, 0.0F, false, StackPolicy.START), Modifiers.background(modifier == null ? EmptyModifier.INSTANCE : modifier,
                    Themes.colors(composer).surface), null, content, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(2);
            composer.endReplaceableGroup();
        }
    }

    /** One item of the menu: its text, clicked to run the handler. */
    public static void dropdownMenuItem(Object text, Object onClick, UiModifier modifier, Composer composer) {
        UiModifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Widgets.layout(new BoxPolicy(android.view.Gravity.START | android.view.Gravity.CENTER_VERTICAL),
                Modifiers.padding(Modifiers.clickable(Modifiers.fillMaxWidth(base, 1.0F), true, onClick), 12.0F, 8.0F, 12.0F, 8.0F), null, text, composer);
    }
}

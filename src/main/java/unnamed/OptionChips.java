package unnamed;

/** The selection screen's option chips: one per option in a row, the one equal to the query in the primary colour; a tap hands its option on. */
public final class OptionChips {
    private OptionChips() {
    }

    public static void show(java.util.List options, String query, Action onSelect, Composer composer, int changed) {
        Widgets.startLayout(composer, new StackPolicy(false, 6.0F, false, StackPolicy.START), SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        BaselineTheme theme = Themes.colors(composer);
        for (int i = 0; i < options.size(); i++) {
            Object option = options.get(i);
            boolean chosen = option != null && option.equals(query);
            composer.startMovableGroup(303, option);
            Modifier chip = PaddingModifiers.padding(ClickModifiers.clickable(DrawModifiers.background(EmptyModifier.INSTANCE,
                    chosen ? theme.primary : theme.surfaceContainer, RoundedShapes.rounded(12.0F)), true, null, (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option), 0), 10.0F, 4.0F);
            TextComposables.text(String.valueOf(option), chip, chosen ? theme.onPrimary : theme.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 0, 131066);
            composer.end(false);
        }
        composer.end(true);
    }
}

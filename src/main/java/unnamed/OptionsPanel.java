package unnamed;

import java.util.List;

/**
 * The folder chooser panel: a column whose body is ComposeContentFunction kind 0 over a remembered unfolded state (the
 * list shows while it is true): the items, the check box of the option, the unfold button and the confirm button.
 */
public final class OptionsPanel {
    private OptionsPanel() {
    }

    public static void render(LayoutModifier modifier, boolean selected, String title, String description, boolean expanded, List items, String message,
            Action onValueChange, Action onToggle, ValueProvider onClick, Composer composer, int changed) {
        Object unfolded = composer.rememberedValue();
        if (unfolded == ComposeEmpty.EMPTY) {
            unfolded = new MutableValue(Boolean.FALSE);
            composer.updateRememberedValue(unfolded);
        }
        Widgets.startLayout(composer, new StackPolicy(true, 0.0F, false, StackPolicy.START), modifier);
        new ComposeContentFunction(items, (ComposeState) unfolded, title, onValueChange, selected, description, onToggle, onClick, expanded, message)
                .invoke(composer, 0);
        composer.end(true);
    }
}

/*
 * Reads the selected count from the state on each call and draws the download label followed by
 * the count in parentheses. The label uses the theme's onPrimary color and medium weight. With
 * three items selected it ends in " (3)".
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import kotlin.Unit;

/** Kind 1: the selection screen's confirm button content, the download label with the number of selected items. */
public final class ItemCountLambda implements TriFunction {
    public final Callback selectedTotalState;
    public final int kind;

    public ItemCountLambda(Callback selectedTotalState, int kind) {
        this.selectedTotalState = selectedTotalState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The state's value must be a Number; it is read on every recomposition, so the label
        // follows the selection.
        int count = ((Number) selectedTotalState.getValue()).intValue();
        TextComposables.text(StringResources.stringResource(R.string.download, composer) + " (" + count + ")", null, Themes.colors(composer).onPrimary,
                0L, null, FontWeights.Medium, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}

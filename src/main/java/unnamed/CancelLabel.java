/*
 * Draws the localized cancel string as a single text composable when a dialog's button slot calls
 * it with its composer; the scope and the changed flags go unused, and the call returns Unit.
 */
package unnamed;

import com.welrobex.app.redsaver.R;

import kotlin.jvm.functions.Function3;

/**
 * The label of a dialog's dismiss button: "cancel".
 */
public final class CancelLabel implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComposables.text(StringResources.stringResource(R.string.cancel, c), null, 0L, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null,
                TextUnits.UNSPECIFIED, 1, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

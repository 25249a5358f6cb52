// Stands in for Compose's rememberSaveable (renamed SaveableHelpers): the value made by init, remembered for the
// composition's life; this stand-in saves nothing across the activity's recreation, so the saver is not called.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == ComposeEmpty.EMPTY) {
            value = ((Function0) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

package unnamed;

import com.welrobex.app.redsaver.R;

/**
 * The recent-authors filter chips' labels: creators and warning.
 */
public final class ChipLabels {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> HOST_LABEL = (composer, changed) -> label(R.string.title_host, (Composer) composer);
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> WARNING_LABEL = (composer, changed) -> label(R.string.title_warning, (Composer) composer);

    private ChipLabels() {
    }

    private static Object label(int id, Composer composer) {
        TextComposables.text(UiHelpers.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}

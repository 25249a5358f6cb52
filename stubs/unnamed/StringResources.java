// Stand-in for Compose UI's StringResources_androidKt (renamed): strings of the app's resources, read through the
// composition's context.
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String formatStringResource(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return formatStringResource(id, args, composer);
    }

    /**
     * Reads only the local context, whereas Compose's stringResource also reads the local
     * configuration.
     */
    static Context context(Composer composer) {
        return (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
    }
}

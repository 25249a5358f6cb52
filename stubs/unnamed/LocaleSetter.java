// Stands in for androidx appcompat's AppCompatDelegate.setApplicationLocales (renamed): on Android 13 and later the
// system keeps the app's languages; before that the app applies them to its own resources.
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;

public class LocaleSetter {
    LocaleSetter() {
    }

    public static void apply(LocaleTagList tags) {
        if (Build.VERSION.SDK_INT >= 33) {
            Context context = AppContextProvider.context();
            ((LocaleManager) context.getSystemService(LocaleManager.class)).setApplicationLocales(tags.locales);
        }
    }
}

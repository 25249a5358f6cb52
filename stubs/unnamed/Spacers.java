// Stand-in for Compose foundation's Spacer: an empty view of the modifier's size.
package unnamed;

import android.view.View;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        Widgets.startView(composer, View::new, modifier);
        composer.end(true);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        spacer(modifier, composer);
    }
}

// Stands in for androidx core's WindowInsetsControllerCompat implementation under another renamed name: the same as qz6.
package unnamed;

import android.view.Window;

public final class WindowControllerLegacy extends qz6 {
    public WindowControllerLegacy(Window window, ContentOptions keyboardController) {
        super(window, keyboardController);
    }
}

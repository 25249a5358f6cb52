// Stands in for androidx core's WindowInsetsControllerCompat implementation under another renamed name: the same as sz6.
package unnamed;

import android.view.Window;

public final class WindowControllerApi35 extends sz6 {
    public WindowControllerApi35(Window window, ContentOptions keyboardController) {
        super(window, keyboardController);
    }
}

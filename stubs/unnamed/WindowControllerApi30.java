// Stands in for androidx core's WindowInsetsControllerCompat implementation under another renamed name: the same as rz6.
package unnamed;

import android.view.Window;

public final class WindowControllerApi30 extends rz6 {
    public WindowControllerApi30(Window window, ContentOptions keyboardController) {
        super(window, keyboardController);
    }
}

// Stands in for androidx core's WindowInsetsControllerCompat.Impl30 under another renamed name (see InsetsControllerApi30).
package unnamed;

import android.view.Window;

public final class WindowInsetsController30 extends InsetsControllerApi30 {
    public WindowInsetsController30(Window window, ContentOptions keyboardController) {
        super(window, keyboardController);
    }
}

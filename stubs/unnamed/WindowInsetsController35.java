// Stands in for androidx core's WindowInsetsControllerCompat.Impl35 under another renamed name (see InsetsControllerApi35).
package unnamed;

import android.view.Window;

public final class WindowInsetsController35 extends InsetsControllerApi35 {
    public WindowInsetsController35(Window window, ContentOptions keyboardController) {
        super(window, keyboardController);
    }
}

// Stands in for androidx core's WindowInsetsControllerCompat.Impl35 (renamed): as Impl30 on Android 15;
// WindowInsetsController35 is the same.
package unnamed;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, WindowController keyboardController) {
        super(window, keyboardController);
    }
}

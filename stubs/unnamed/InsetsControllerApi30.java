// Stands in for androidx core's WindowInsetsControllerCompat.Impl30 (renamed): the window's insets controller, with
// the soft keyboard's controller; WindowInsetsController30 is the same.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

public class InsetsControllerApi30 {
    public final Window window;
    public final WindowController keyboardController;
    public final WindowInsetsController insetsController;

    public InsetsControllerApi30(Window window, WindowController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
        this.insetsController = window.getInsetsController();
    }
}

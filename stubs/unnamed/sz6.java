// Stands in for androidx core's WindowInsetsControllerCompat.Impl35 under its R8 name (sz6): as Impl30 on Android 15;
// WindowControllerApi35 is the same.
package unnamed;

import android.view.Window;

public class sz6 extends rz6 {
    public sz6(Window window, WindowController keyboardController) {
        super(window, keyboardController);
    }
}

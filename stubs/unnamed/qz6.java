// Stands in for androidx core's WindowInsetsControllerCompat implementation below API 30 under its R8 name (qz6);
// WindowControllerLegacy is the same. j (setSystemBarFlags) hides the system bars of the given compat types.
package unnamed;

import android.view.View;
import android.view.Window;

public class qz6 {
    public final Window window;
    public final WindowController keyboardController;

    public qz6(Window window, WindowController keyboardController) {
        this.window = window;
        this.keyboardController = keyboardController;
    }

    public void j(int types) {
        View decorView = this.window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if ((types & 1) != 0) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN;
        }
        if ((types & 2) != 0) {
            flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        }
        decorView.setSystemUiVisibility(flags);
    }

    public final void setSystemBarFlags(int types) {
        j(types);
    }
}

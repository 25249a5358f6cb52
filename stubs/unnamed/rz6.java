// Stands in for androidx core's WindowInsetsControllerCompat.Impl30 under its R8 name (rz6); WindowControllerApi30 is
// the same. j hides the given compat inset types through the window's insets controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsets;

public class rz6 extends qz6 {
    public rz6(Window window, WindowController keyboardController) {
        super(window, keyboardController);
    }

    @Override
    public void j(int types) {
        int platformTypes = 0;
        int[] compat = {1, 2, 4, 8, 16, 32, 64, 128};
        int[] platform = {WindowInsets.Type.statusBars(), WindowInsets.Type.navigationBars(), WindowInsets.Type.captionBar(), WindowInsets.Type.ime(),
                WindowInsets.Type.systemGestures(), WindowInsets.Type.mandatorySystemGestures(), WindowInsets.Type.tappableElement(), WindowInsets.Type.displayCutout()};
        for (int i = 0; i < compat.length; i++) {
            if ((types & compat[i]) != 0) {
                platformTypes |= platform[i];
            }
        }
        if ((types & 512) != 0 && android.os.Build.VERSION.SDK_INT >= 34) {
            platformTypes |= WindowInsets.Type.systemOverlays();
        }
        this.window.getInsetsController().hide(platformTypes);
    }
}

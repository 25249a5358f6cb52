// Stands in for androidx core's SoftwareKeyboardControllerCompat (renamed): the soft keyboard's controller for a view;
// ContentOptions is the same.
package unnamed;

import android.view.View;

public class WindowController {
    public final View view;

    public WindowController(View view) {
        this.view = view;
    }
}

// Stands in for androidx core's SoftwareKeyboardControllerCompat under its R8 name (w63); see WindowController.
package unnamed;

import android.view.View;

public class w63 extends WindowController {
    public w63(View view) {
        super(view);
    }
}

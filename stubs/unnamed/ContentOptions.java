// Stands in for androidx core's SoftwareKeyboardControllerCompat under another renamed name (see WindowController).
package unnamed;

import android.view.View;

public final class ContentOptions extends w63 {
    public ContentOptions(View view) {
        super(view);
    }
}

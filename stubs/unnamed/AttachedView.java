// Stands in for Compose UI's AbstractComposeView (renamed): a view that holds a composition until it is disposed.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class AttachedView extends FrameLayout {
    public AttachedView(Context context) {
        super(context);
    }

    public abstract void disposeComposition();
}

// Stands in for androidx core's ViewCompat.setOnApplyWindowInsetsListener under another renamed name (see ViewInsetsHelper).
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

public final class ViewCompatHelper extends ViewInsetsHelper {
    public static void setOnApplyWindowInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        setInsetsListener(view, listener);
    }
}

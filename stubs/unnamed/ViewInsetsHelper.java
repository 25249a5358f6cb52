// Stands in for androidx core's ViewCompat.setOnApplyWindowInsetsListener (renamed): hands on to the real ViewCompat;
// ViewCompatHelper is the same.
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class ViewInsetsHelper {
    public static void setInsetsListener(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}

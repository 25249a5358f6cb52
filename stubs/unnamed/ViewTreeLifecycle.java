// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner.get (renamed): the lifecycle owner of a view's tree.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ViewTreeLifecycle {
    private ViewTreeLifecycle() {
    }

    public static ViewLifecycleOwner find(View view) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
        if (owner == null || owner instanceof ViewLifecycleOwner) {
            return (ViewLifecycleOwner) owner;
        }
        return owner::getLifecycle;
    }
}

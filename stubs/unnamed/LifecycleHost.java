// Stands in for androidx lifecycle's LifecycleOwner (renamed LifecycleHost): the owner a back callback is bound to.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHost extends LifecycleOwner {
}

// Stands in for androidx.lifecycle's LifecycleOwner as the view tree lookup gives it (renamed).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface ViewLifecycleOwner extends LifecycleOwner {
}

// Stands in for androidx lifecycle's LifecycleObserver (renamed): an observer a PlayerRegistry holds.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface RegistryEntry extends LifecycleObserver {
}

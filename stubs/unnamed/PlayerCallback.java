// Stands in for androidx lifecycle's LifecycleEventObserver (renamed), as a player screen observes its lifecycle.
package unnamed;

import androidx.lifecycle.LifecycleEventObserver;

public interface PlayerCallback extends LifecycleEventObserver, RegistryEntry {
}

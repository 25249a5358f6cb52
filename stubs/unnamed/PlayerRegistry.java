// Stands in for androidx lifecycle's Lifecycle (renamed), over a real lifecycle: unregister is removeObserver.
package unnamed;

import androidx.lifecycle.Lifecycle;

public final class PlayerRegistry {
    public final Lifecycle lifecycle;

    public PlayerRegistry(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void unregister(RegistryEntry entry) {
        this.lifecycle.removeObserver(entry);
    }
}

// Stands in for androidx activity's per-key lifecycle container of the result registry (renamed): a lifecycle and the
// observers added to it for one key.
package unnamed;

import java.util.ArrayList;

public final class ObserverContainer {
    public final ActivityLifecycle lifecycle;
    public final ArrayList observers = new ArrayList();

    public ObserverContainer(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}

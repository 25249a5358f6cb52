// Stands in for androidx core's ViewCompat static map of views under another renamed name (see ViewTagRegistry).
package unnamed;

import java.util.WeakHashMap;

public final class ViewPropertyStore {
    public static final WeakHashMap properties = ViewTagRegistry.tags;

    private ViewPropertyStore() {
    }
}

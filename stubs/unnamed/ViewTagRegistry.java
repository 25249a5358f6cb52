// Stands in for androidx core's ViewCompat static map of views to their property animators (renamed); read by the
// callers and otherwise unused; ViewPropertyStore.properties is the same map.
package unnamed;

import java.util.WeakHashMap;

public final class ViewTagRegistry {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewTagRegistry() {
    }
}

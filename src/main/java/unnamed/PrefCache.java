package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Flags kept while the app runs; a key that is present means on.
 */
public final class PrefCache {
    public static final Map<String, Boolean> flags = new HashMap<>();

    private PrefCache() {
    }
}

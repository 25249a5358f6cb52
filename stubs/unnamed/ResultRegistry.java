// Stands in for androidx activity's ActivityResultRegistry (renamed): a request code per key, the lifecycle containers
// per key, and the callbacks of the keys whose owner is started.
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Random;

public final class ResultRegistry {
    public final LinkedHashMap lifecycleContainers = new LinkedHashMap();
    public final HashMap<String, Integer> keyToRequestCode = new HashMap<>();
    public final HashMap<Integer, String> requestCodeToKey = new HashMap<>();
    public final HashMap<String, Object[]> keyToCallback = new HashMap<>();
    private final Random random = new Random();

    /** Gives the key a request code not yet in use, once. */
    public final void registerKey(String key) {
        if (this.keyToRequestCode.get(key) != null) {
            return;
        }
        int code = this.random.nextInt(2147418112) + 65536;
        while (this.requestCodeToKey.containsKey(code)) {
            code = this.random.nextInt(2147418112) + 65536;
        }
        this.keyToRequestCode.put(key, code);
        this.requestCodeToKey.put(code, key);
    }

    /** Forgets the key, its callback and its container. */
    public final void unregister(String key) {
        Integer code = this.keyToRequestCode.remove(key);
        if (code != null) {
            this.requestCodeToKey.remove(code);
        }
        this.keyToCallback.remove(key);
        ObserverContainer container = (ObserverContainer) this.lifecycleContainers.remove(key);
        if (container != null) {
            for (Object observer : container.observers) {
                container.lifecycle.removeObserver((androidx.lifecycle.LifecycleEventObserver) observer);
            }
            container.observers.clear();
        }
    }
}

// Stand-in for the Compose runtime's persistent composition-local map (renamed; its other names are interfaces it
// implements): the values provided where the content stands.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalMap implements CompositionContext, CompositionRef, LocalScopeMap, LocalState, LocalValueMap, LocalValues, hk4, ComposeArrayList {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());

    private final Map<Object, Object> values;

    private LocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public LocalMap plus(ProviderValue[] provided) {
        Map<Object, Object> copy = new HashMap<>(values);
        for (ProviderValue p : provided) copy.put(p.key, p.value);
        return new LocalMap(copy);
    }

    public boolean contains(Object key) {
        return values.containsKey(key);
    }

    /** The provided value, else the local's default. */
    public Object get(Object key) {
        if (values.containsKey(key)) return values.get(key);
        if (key instanceof CompositionLocal) return ((CompositionLocal) key).defaultValue();
        throw new IllegalStateException("CompositionLocal " + key + " not present");
    }
}

// Stand-in for DataStore's MutablePreferences (renamed MutableStore): preference values by key, writable until frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Values are kept as given, where DataStore's MutablePreferences stores a Set as an unmodifiable
 * copy.
 */
public final class MutableStore {
    public final Map<PreferenceKey, Object> preferencesMap = new LinkedHashMap<>();
    private boolean frozen;

    public final Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(preferencesMap));
    }

    public final void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("the preferences are frozen");
        }
    }

    public final void freeze() {
        frozen = true;
    }

    public final void set(PreferenceKey key, Object value) {
        checkNotFrozen();
        if (value == null) {
            preferencesMap.remove(key);
        } else {
            preferencesMap.put(key, value);
        }
    }
}

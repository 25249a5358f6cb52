// Stands in for androidx.collection's LongObjectMap as the selection registry keeps it (renamed SubselectionMap): each
// selectable's part of the selection, by selectable id.
package unnamed;

import java.util.HashMap;

public final class SubselectionMap {
    private final HashMap<Long, Object> entries = new HashMap<>();
    public int size;

    public Object get(long key) {
        return entries.get(key);
    }

    public void set(long key, Object value) {
        entries.put(key, value);
        size = entries.size();
    }
}

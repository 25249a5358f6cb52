/*
 * A Map built on the array-based AbstractMapBase, adding lazily cached entry, key and value views
 * plus bulk key checks and removal. putAll grows the backing arrays once for the combined size
 * before it inserts, and throws if the count changes while it grows.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SimpleArrayMap extends AbstractMapBase implements Map {
    /**
     * Each view is created on first request and then reused, so repeated calls return the same
     * object.
     */
    public EntrySetView entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    public SimpleArrayMap() {
    }

    public SimpleArrayMap(int i) {
        super(i);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(0, this);
            this.entrySetCache = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Stops at the first missing key; an empty collection returns true.
     */
    public boolean containsAllKeys(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!super.containsKey(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection collection) {
        int countBefore = this.count;
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            super.remove(it.next());
        }
        // Reports whether at least one key was actually removed; absent and duplicate keys change
        // nothing.
        return countBefore != this.count;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        if (keySetView == null) {
            keySetView = new KeySetView(this);
            this.keySetCache = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(Map map) {
        // Upper bound assuming no shared keys. For example, 3 entries plus a 4-entry map gives
        // room for 7 hashes and 14 key and value slots, since each entry takes two slots in
        // keysAndValues.
        int size = this.count + map.size();
        int expectedCount = this.count;
        int[] hashes = this.hashes;
        if (hashes.length < size) {
            this.hashes = Arrays.copyOf(hashes, size);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, size * 2);
        }
        // Any change to count while the arrays were copied is reported as a concurrent
        // modification before entries are inserted.
        if (this.count != expectedCount) {
            ContainerErrors.throwConcurrentModification();
        }
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Keys already present are overwritten by put, so the final count can be lower than
            // the reserved size.
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView = this.valuesCache;
        if (valuesView == null) {
            valuesView = new ValuesView(this);
            this.valuesCache = valuesView;
        }
        return valuesView;
    }
}

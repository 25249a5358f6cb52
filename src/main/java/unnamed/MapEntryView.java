/*
 * Entry view onto one slot of a BackingMap's parallel keys and values arrays. It records the map's
 * modCount when created, and every key read, value read and write first compares against that
 * count. Once the map changes, any access throws ConcurrentModificationException, so a view is
 * valid only until the next modification. setValue writes straight into the map's values array.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MutableEntryMarker {
    public final BackingMap map;
    public final int index;
    public final int expectedModCount;

    public MapEntryView(BackingMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    /**
     * Example: an entry created at modCount 4 keeps working while the map stays at 4 and fails on
     * any access once the count becomes 5.
     */
    public final void checkModification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    public boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (FileUtils.areEqual(entry.getKey(), getKey()) && FileUtils.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    public Object getKey() {
        checkModification();
        return this.map.keys[this.index];
    }

    public Object getValue() {
        checkModification();
        Object[] values = this.map.values;
        values.getClass();
        return values[this.index];
    }

    /**
     * Key hash XOR value hash, with null counting as 0, as Map.Entry requires; reading both runs
     * the modification check.
     */
    public int hashCode() {
        Object key = getKey();
        int valueHash = 0;
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        if (value != null) {
            valueHash = value.hashCode();
        }
        return valueHash ^ keyHash;
    }

    public Object setValue(Object obj) {
        checkModification();
        BackingMap backingMap = this.map;
        backingMap.checkMutable();
        Object[] values = this.map.values;
        // The values array is created on the first write, sized to the keys array so that index is
        // in range.
        if (values == null) {
            int length = backingMap.keys.length;
            if (length < 0) {
                CoroutineErrors.illegalArgument("capacity must be non-negative.");
                return null;
            }
            Object[] created = new Object[length];
            backingMap.values = created;
            values = created;
        }
        int i = this.index;
        Object previous = values[i];
        values[i] = obj;
        return previous;
    }

    public String toString() {
        return getKey() + "=" + getValue();
    }
}

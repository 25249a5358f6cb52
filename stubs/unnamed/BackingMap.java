// Stands in for Kotlin's map builder (renamed): keys and values in slot arrays in insertion order, a live size, a modification count, and a read-only state after building.
package unnamed;

import java.util.Arrays;

public final class BackingMap {
    public Object[] keys;
    public Object[] values;
    public boolean[] present;
    public int length;
    public int size;
    public int modCount;
    public boolean readOnly;

    public BackingMap() {
        this.keys = new Object[8];
        this.present = new boolean[8];
    }

    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Finds a key by scanning every slot below length and skipping removed ones, so each lookup
     * costs time in proportion to the slots used; Kotlin's map builder finds keys through its hash
     * table.
     */
    public final int indexOf(Object key) {
        for (int i = 0; i < this.length; i++) {
            if (this.present[i] && (key == null ? this.keys[i] == null : key.equals(this.keys[i]))) {
                return i;
            }
        }
        return -1;
    }

    public final boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    public final Object get(Object key) {
        int i = indexOf(key);
        return i < 0 || this.values == null ? null : this.values[i];
    }

    public final Object put(Object key, Object value) {
        checkMutable();
        int i = indexOf(key);
        if (i < 0) {
            if (this.length == this.keys.length) {
                int grown = this.length * 2;
                this.keys = Arrays.copyOf(this.keys, grown);
                this.present = Arrays.copyOf(this.present, grown);
                if (this.values != null) {
                    this.values = Arrays.copyOf(this.values, grown);
                }
            }
            i = this.length++;
            this.keys[i] = key;
            this.present[i] = true;
            this.size++;
            this.modCount++;
        }
        if (this.values == null) {
            this.values = new Object[this.keys.length];
        }
        Object old = this.values[i];
        this.values[i] = value;
        return old;
    }

    /**
     * Only marks the slot absent: length keeps counting it and the slot is not reused until clear,
     * while Kotlin's map builder compacts removed slots when it rehashes.
     */
    public final void removeAt(int i) {
        checkMutable();
        this.present[i] = false;
        this.keys[i] = null;
        if (this.values != null) {
            this.values[i] = null;
        }
        this.size--;
        this.modCount++;
    }

    public final Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = this.values == null ? null : this.values[i];
        removeAt(i);
        return old;
    }

    /** Removes key only while it maps to value. */
    public final boolean remove(Object key, Object value) {
        int i = indexOf(key);
        if (i < 0) {
            return false;
        }
        Object current = this.values == null ? null : this.values[i];
        if (current == null ? value != null : !current.equals(value)) {
            return false;
        }
        removeAt(i);
        return true;
    }

    public final void clear() {
        checkMutable();
        Arrays.fill(this.keys, 0, this.length, null);
        Arrays.fill(this.present, 0, this.length, false);
        if (this.values != null) {
            Arrays.fill(this.values, 0, this.length, null);
        }
        this.length = 0;
        this.size = 0;
        this.modCount++;
    }
}

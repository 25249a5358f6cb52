// Stands in for androidx.collection's SimpleArrayMap under its renamed members: keys kept in an array sorted by hash, keys and values interleaved in a second array.
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

public class AbstractMapBase {
    public int[] hashes;
    public Object[] keysAndValues;
    public int count;

    public AbstractMapBase() {
        this(0);
    }

    public AbstractMapBase(int capacity) {
        this.hashes = new int[capacity];
        this.keysAndValues = new Object[capacity * 2];
    }

    /** The index of key, or the bitwise complement of where it would be inserted. */
    public final int indexOfKey(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        int lo = 0;
        int hi = this.count - 1;
        int found = -1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int h = this.hashes[mid];
            if (h < hash) {
                lo = mid + 1;
            } else if (h > hash) {
                hi = mid - 1;
            } else {
                found = mid;
                break;
            }
        }
        if (found < 0) {
            return ~lo;
        }
        if (equal(key, this.keysAndValues[found << 1])) {
            return found;
        }
        int end = found + 1;
        for (; end < this.count && this.hashes[end] == hash; end++) {
            if (equal(key, this.keysAndValues[end << 1])) {
                return end;
            }
        }
        for (int i = found - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (equal(key, this.keysAndValues[i << 1])) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.count; i++) {
            if (equal(value, this.keysAndValues[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    public int size() {
        return this.count;
    }

    public boolean isEmpty() {
        return this.count == 0;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.keysAndValues[(index << 1) + 1] : null;
    }

    public final Object keyAt(int index) {
        return this.keysAndValues[index << 1];
    }

    public final Object valueAt(int index) {
        return this.keysAndValues[(index << 1) + 1];
    }

    public final Object setValueAt(int index, Object value) {
        int slot = (index << 1) + 1;
        Object old = this.keysAndValues[slot];
        this.keysAndValues[slot] = value;
        return old;
    }

    public Object put(Object key, Object value) {
        int size = this.count;
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (size >= this.hashes.length) {
            int grown = size >= 8 ? size + (size >> 1) : size >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, grown);
            this.keysAndValues = Arrays.copyOf(this.keysAndValues, grown << 1);
            if (size != this.count) {
                throw new ConcurrentModificationException();
            }
        }
        if (index < size) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, size - index);
            System.arraycopy(this.keysAndValues, index << 1, this.keysAndValues, (index + 1) << 1, (size - index) << 1);
        }
        this.hashes[index] = key == null ? 0 : key.hashCode();
        this.keysAndValues[index << 1] = key;
        this.keysAndValues[(index << 1) + 1] = value;
        this.count = size + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    public final Object removeAt(int index) {
        Object old = this.keysAndValues[(index << 1) + 1];
        int size = this.count;
        int last = size - 1;
        if (index < last) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
            System.arraycopy(this.keysAndValues, (index + 1) << 1, this.keysAndValues, index << 1, (last - index) << 1);
        }
        this.keysAndValues[last << 1] = null;
        this.keysAndValues[(last << 1) + 1] = null;
        if (size != this.count) {
            throw new ConcurrentModificationException();
        }
        // Capacity is never given back in this stub: SimpleArrayMap shrinks its arrays once a
        // removal leaves more than 8 slots under a third full, and drops them entirely when the
        // last entry goes, while here both arrays keep their largest length.
        this.count = last;
        return old;
    }

    public void clear() {
        // Only the slots in use are nulled and both arrays keep their length; SimpleArrayMap
        // instead swaps in empty arrays, so its capacity falls to zero after clear.
        Arrays.fill(this.keysAndValues, 0, this.count << 1, null);
        this.count = 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Map) && !(other instanceof AbstractMapBase)) {
            return false;
        }
        int otherSize = other instanceof Map ? ((Map) other).size() : ((AbstractMapBase) other).count;
        if (otherSize != this.count) {
            return false;
        }
        for (int i = 0; i < this.count; i++) {
            Object key = keyAt(i);
            Object value = valueAt(i);
            Object theirs;
            boolean present;
            if (other instanceof Map) {
                theirs = ((Map) other).get(key);
                present = theirs != null || ((Map) other).containsKey(key);
            } else {
                theirs = ((AbstractMapBase) other).get(key);
                present = theirs != null || ((AbstractMapBase) other).containsKey(key);
            }
            if (!present || !equal(value, theirs)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.count; i++) {
            Object value = valueAt(i);
            result += this.hashes[i] ^ (value == null ? 0 : value.hashCode());
        }
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (int i = 0; i < this.count; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = keyAt(i);
            Object value = valueAt(i);
            sb.append(key == this ? "(this Map)" : key).append('=').append(value == this ? "(this Map)" : value);
        }
        return sb.append('}').toString();
    }
}

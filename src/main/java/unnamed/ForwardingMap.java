/*
 * Wraps a map and presents it as one in which the null key does not exist. containsKey and get
 * reject null, size and isEmpty leave out a null-key entry, and the entry and key views are
 * filtered through NullKeyFilter. Writes go straight to the delegate. Equality and hashing are
 * computed from the filtered entry set, while values returns the delegate's own collection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ForwardingMap extends RoomTransactions implements Map {

    public final Map delegate;

    public ForwardingMap(Map map) {
        this.delegate = map;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj != null && this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        // Values come from the filtered entry set rather than the delegate; a null argument is
        // matched with == since equals cannot be called on it.
        ReadOnlyIterator it = new ValueIterator(entrySet().iterator());
        if (obj == null) {
            while (it.hasNext()) {
                if (it.next() == null) {
                    return true;
                }
            }
            return false;
        }
        while (it.hasNext()) {
            if (obj.equals(it.next())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return CursorColumns.filter(this.delegate.entrySet(), new NullKeyFilter(0));
    }

    @Override
    public final boolean equals(Object obj) {
        return obj != null && FtsSyncTriggers.mapEquals(obj, this);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null) {
            return null;
        }
        return (List) this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        return CursorColumns.hashCodeOf(entrySet());
    }

    @Override
    public final boolean isEmpty() {
        Map map = this.delegate;
        // A map holding only the null key counts as empty.
        return map.isEmpty() || (map.size() == 1 && map.containsKey(null));
    }

    @Override
    public final Set keySet() {
        return CursorColumns.filter(this.delegate.keySet(), new NullKeyFilter(1));
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Accepts a null key even though the read methods hide it; size and isEmpty then leave
        // such an entry out.
        return this.delegate.put(obj, obj2);
    }

    @Override
    public final void putAll(Map map) {
        this.delegate.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        return this.delegate.remove(obj);
    }

    @Override
    public final int size() {
        Map map = this.delegate;
        // For example, entries under keys null, a and b give a size of 2.
        return map.size() - (map.containsKey(null) ? 1 : 0);
    }

    @Override
    public final Collection values() {
        return this.delegate.values();
    }

    @Override
    public final Object delegate() {
        return this.delegate;
    }
}

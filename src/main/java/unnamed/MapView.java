/*
 * Shows a BackingMap as a set, with mode choosing the element kind: 0 makes the entries the
 * elements, and any other value makes the keys the elements. The view stores nothing itself, so
 * clear and remove act on the shared map and size always reads the map's size. add throws
 * UnsupportedOperationException in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetBase {
    public final int mode;
    public final BackingMap map;

    public MapView(int mode, BackingMap map) {
        super(0);
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0:
            default:
                return this.map.size;
            case 1:
                return this.map.size;
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (mode) {
            case 0:
                this.map.clear();
                return;
            case 1:
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (mode) {
            case 0:
                // An entry (k, v) counts as present when get(k) is non-null and equals v. When
                // get(k) is null, it counts only if v is null and k is a key, so {a=null} contains
                // (a, null) but not (b, null).
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object obj = entry instanceof Object ? entry : null;
                    if (obj instanceof Map.Entry) {
                        Object key = entry.getKey();
                        BackingMap map = this.map;
                        Object value = map.get(key);
                        if (value != null) {
                            return value.equals(entry.getValue());
                        }
                        if (entry.getValue() == null && map.containsKey(entry.getKey())) {
                            return true;
                        }
                    }
                }
                return false;
            case 1:
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Every call builds a fresh CompositeIterator over the map with eight new
                // IntSlot(1) slots, so iterators share no slot state.
                Slot[] composite = new Slot[8];
                for (int i = 0; i < 8; i++) {
                    composite[i] = new IntSlot(1);
                }
                CompositeIterator compositeIterator = new CompositeIterator(this.map, composite);
                return compositeIterator;
        }
    }

    @Override
    public final boolean remove(Object element) {
        boolean z = false;
        switch (mode) {
            case 0:
                // Elements that aren't a Map.Entry give false; entries go to the map's
                // two-argument remove with both key and value, and its result is returned.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object obj = entry instanceof Object ? entry : null;
                    if (obj instanceof Map.Entry) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        z = this.map.remove(key, value);
                    }
                }
                return z;
            case 1:
            default:
                BackingMap backing = this.map;
                // Checking containsKey first makes the result report whether a key was present,
                // which also covers a key mapped to null.
                if (backing.containsKey(element)) {
                    backing.remove(element);
                    z = true;
                }
                return z;
        }
    }
}

// Stands in for androidx.collection's ArrayMap key set (renamed): a live view of the map's keys; removals write through.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * Reads size and membership from the backing map and removes keys from it by index.
 */
public final class KeySetView extends AbstractSet {
    public final AbstractMapBase map;

    public KeySetView(AbstractMapBase map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        int index = this.map.indexOfKey(o);
        if (index < 0) {
            return false;
        }
        this.map.removeAt(index);
        return true;
    }

    @Override
    public void clear() {
        this.map.clear();
    }

    @Override
    public Iterator iterator() {
        return new ArrayMapIterator(this.map) {
            @Override
            public Object elementAt(int index) {
                return this.map.keyAt(index);
            }
        };
    }
}

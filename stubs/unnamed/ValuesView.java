// Stands in for androidx.collection's ArrayMap values collection (renamed): a live view of the map's values; removals write through.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection {
    public final AbstractMapBase map;

    public ValuesView(AbstractMapBase map) {
        this.map = map;
    }

    @Override
    public int size() {
        return this.map.count;
    }

    @Override
    public boolean contains(Object o) {
        return this.map.containsValue(o);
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
                return this.map.valueAt(index);
            }
        };
    }
}

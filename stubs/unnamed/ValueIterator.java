// Stands in for Guava's Maps.valueIterator (renamed ValueIterator): the values of an iterator of map entries.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator extends ReadOnlyIterator {
    public final Iterator entries;

    public ValueIterator(Iterator entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }
}

// Stands in for Guava's UnmodifiableIterator (renamed ReadOnlyIterator): an iterator whose remove is refused.
package unnamed;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator<Object> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

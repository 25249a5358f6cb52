// Stands in for androidx.collection's index-based array map iterator (renamed): walks the map by index; remove removes the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Reads map.count afresh on each hasNext, unlike androidx.collection's iterator, which keeps its
 * own size taken at construction.
 */
public abstract class ArrayMapIterator implements Iterator {
    public final AbstractMapBase map;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(AbstractMapBase map) {
        this.map = map;
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.map.count;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = elementAt(this.index++);
        this.canRemove = true;
        return element;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        this.map.removeAt(--this.index);
        this.canRemove = false;
    }
}

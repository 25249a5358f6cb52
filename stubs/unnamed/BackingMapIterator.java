// Stands in for Kotlin's map builder iterator base (renamed): walks the present slots in order, fails once the map changes under it, and removes the last slot returned.
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BackingMapIterator implements Iterator {
    public final BackingMap map;
    private int index;
    private int last = -1;
    private int expectedModCount;

    public BackingMapIterator(BackingMap map) {
        this.map = map;
        this.expectedModCount = map.modCount;
        skip();
    }

    private void skip() {
        while (this.index < this.map.length && !this.map.present[this.index]) {
            this.index++;
        }
    }

    public abstract Object elementAt(int index);

    @Override
    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.last = this.index++;
        skip();
        return elementAt(this.last);
    }

    /**
     * Unlike Kotlin's map builder iterator, this stub never checks that the map is still mutable
     * before removing, so a built, read-only map is changed instead of refused.
     */
    @Override
    public final void remove() {
        if (this.last < 0) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        this.map.removeAt(this.last);
        this.last = -1;
        this.expectedModCount = this.map.modCount;
    }
}

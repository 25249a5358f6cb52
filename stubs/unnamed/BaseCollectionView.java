// Stands in for a renamed Kotlin read-only list iterator base: walks indices from a start index up to a size fixed when it is built.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class BaseCollectionView implements ListIterator {
    public final int size;
    public int index;

    public BaseCollectionView(int size, int index) {
        this.size = size;
        this.index = index;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        // Compares against the size given at construction; Kotlin's AbstractList iterators read
        // the list's current size on each call.
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(this.index++);
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}

/*
 * Read-only ListIterator view that forwards navigation to a delegate and casts each element to
 * String. add, remove and set always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class StringListIterator implements ListIterator {
    /**
     * Public and set by no constructor here; it must be assigned before any navigation call, or
     * the forwarding methods throw NullPointerException.
     */
    public ListIterator delegate;

    @Override
    public final void add(Object obj) {
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final Object next() {
        // The cast throws ClassCastException if the delegate yields a non-String element.
        return (String) this.delegate.next();
    }

    @Override
    public final int nextIndex() {
        return this.delegate.nextIndex();
    }

    @Override
    public final Object previous() {
        return (String) this.delegate.previous();
    }

    @Override
    public final int previousIndex() {
        return this.delegate.previousIndex();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        String element = (String) obj;
        throw new UnsupportedOperationException();
    }
}

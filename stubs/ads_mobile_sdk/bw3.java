// Stands in for the ads SDK's forwarding collection: every collection call goes to the wrapped collection.
package ads_mobile_sdk;

import java.util.Collection;
import java.util.Iterator;

public class bw3 implements Collection {
    public final Collection delegate;

    public bw3(Collection delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return this.delegate.contains(o);
    }

    @Override
    public Iterator iterator() {
        return this.delegate.iterator();
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return this.delegate.toArray(a);
    }

    @Override
    public boolean add(Object o) {
        return this.delegate.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return this.delegate.remove(o);
    }

    @Override
    public boolean containsAll(Collection c) {
        return this.delegate.containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        return this.delegate.addAll(c);
    }

    @Override
    public boolean removeAll(Collection c) {
        return this.delegate.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        return this.delegate.retainAll(c);
    }

    @Override
    public void clear() {
        this.delegate.clear();
    }

    @Override
    public String toString() {
        return this.delegate.toString();
    }
}

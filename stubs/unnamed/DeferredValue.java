// Stands in for Flogger's lazy iterator over a repeated key's values (renamed): the first index sits in the low five bits, each further index i as bit i + 4.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class DeferredValue implements Iterator {
    private final DedupedIndex index;
    private final KeyEntry key;
    private int next;
    private int remaining;

    public DeferredValue(DedupedIndex index, KeyEntry key, int packed) {
        this.index = index;
        this.key = key;
        this.next = packed & 0x1f;
        this.remaining = packed & ~0x1f;
    }

    @Override
    public boolean hasNext() {
        return this.next >= 0;
    }

    @Override
    public Object next() {
        if (this.next < 0) {
            throw new NoSuchElementException();
        }
        Object value = valueAt(this.next);
        if (this.remaining == 0) {
            this.next = -1;
        } else {
            int bit = Integer.numberOfTrailingZeros(this.remaining);
            this.remaining &= ~(1 << bit);
            this.next = bit - 4;
        }
        return this.key.type.cast(value);
    }

    private Object valueAt(int i) {
        int firstSize = this.index.first.size();
        return i >= firstSize ? this.index.second.valueAt(i - firstSize) : this.index.first.valueAt(i);
    }
}

// Stands in for Flogger's view of a processor's distinct keys (renamed), in first-seen order.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields keyAt of the first uniqueCount order entries, each masked to its low five bits.
 */
public final class KeyView extends AbstractSet {
    public final int kind;
    public final DedupedIndex index;

    public KeyView(int kind, DedupedIndex index) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public int size() {
        return this.index.uniqueCount;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int i = 0;

            @Override
            public boolean hasNext() {
                return this.i < KeyView.this.index.uniqueCount;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return KeyView.this.index.keyAt(KeyView.this.index.order[this.i++] & 0x1f);
            }
        };
    }
}

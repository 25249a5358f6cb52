/*
 * Wraps a sequence so that it can be iterated only once.
 */
package unnamed;

import kotlin.sequences.Sequence;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OneShotSequence implements Sequence {
    public final AtomicReference source;

    public OneShotSequence(Sequence source) {
        this.source = new AtomicReference(source);
    }

    @Override
    public final Iterator iterator() {
        // getAndSet swaps in null atomically, so across threads only the first caller receives the
        // wrapped iterator. Every later caller gets null and goes to CoroutineErrors.fail.
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        CoroutineErrors.fail("This sequence can be consumed only once.");
        return null;
    }
}

// Stand-in for a kotlinx.coroutines channel under its R8 name (dc0): the elements sent, in order; d offers one without suspending.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class dc0 implements ck5 {
    public final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    @Override
    public Object d(Object element) {
        elements.offer(element);
        return lm6.a;
    }
}

// Stands in for kotlinx atomicfu's AtomicInt (renamed): an int read and written atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicInt extends AtomicInteger {
    public AtomicInt(int value) {
        super(value);
    }
}

/*
 * Holds a started flag and a counter, both atomic and starting at false and 0, plus a shared
 * CounterFactory.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class SharedState {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicInteger counter = new AtomicInteger(0);
    public static final CounterFactory emptyValue = new CounterFactory(0);
}

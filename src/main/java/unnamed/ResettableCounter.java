/*
 * Counter that starts at Integer.MAX_VALUE and that reset atomically sets to zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter extends ResettableBase {
	public static final CounterFactory FACTORY = new CounterFactory(2);

	public final AtomicLong counter = new AtomicLong(Integer.MAX_VALUE);

	@Override
	public final void reset() {
		this.counter.set(0L);
	}
}

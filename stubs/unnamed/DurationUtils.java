// Stands in for kotlin.time.Duration's inWholeSeconds under a renamed name (DurationUtils.convert): a Duration's raw
// long (the value shifted left by one, the low bit set for milliseconds and clear for nanoseconds) in whole seconds.
package unnamed;

public final class DurationUtils {
    private DurationUtils() {
    }

    public static long convert(long duration) {
        long value = duration >> 1;
        return (duration & 1L) == 0L ? value / 1_000_000_000L : value / 1_000L;
    }
}

// Stands in for the Firebase sessions wall clock (renamed): the current time in milliseconds and microseconds.
package unnamed;

public final class Clock {
    public Time now() {
        long ms = System.currentTimeMillis();
        return new Time(ms, ms * 1000L);
    }

    public static final class Time {
        public final long timestampMs;
        public final long timestampUs;

        public Time(long timestampMs, long timestampUs) {
            this.timestampMs = timestampMs;
            this.timestampUs = timestampUs;
        }
    }
}

// Stands in for the analytics SDK's persisted preference values: this stand-in keeps each value in memory only and records nothing outside the app.
package unnamed;

public final class MeasurementValue {
    private Object value;

    public MeasurementValue(Object initial) {
        this.value = initial;
    }

    public final synchronized void set(Object value) {
        this.value = value;
    }

    public final synchronized void set(long value) {
        this.value = value;
    }

    public final synchronized String get() {
        return this.value == null ? null : String.valueOf(this.value);
    }

    public final synchronized void reset() {
        this.value = null;
    }

    public final synchronized void cancel() {
        this.value = null;
    }

    public final synchronized void clear() {
        this.value = null;
    }
}

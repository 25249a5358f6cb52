// Stands in for the renamed Compose runtime state record: a value stamped with the snapshot id (time) it was written in.
package unnamed;

public abstract class TimedValue {
    public long time;

    public TimedValue(long time) {
        this.time = time;
    }

    public abstract void copyFrom(TimedValue v);

    public abstract TimedValue copyWithTime(long time);
}

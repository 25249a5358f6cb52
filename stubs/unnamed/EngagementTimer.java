// Stands in for the analytics SDK's engagement timer: its pending report task, the runtime, and when the current engagement started and was last counted.
package unnamed;

public final class EngagementTimer {
    public final Object runtime;
    public final MeasurementValue handler = new MeasurementValue(null);
    public long startTime;
    public long lastTime;

    public EngagementTimer(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }
}

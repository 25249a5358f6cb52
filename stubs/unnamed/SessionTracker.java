// Stands in for the analytics SDK's session tracker: its engagement timer and engagement state.
package unnamed;

public final class SessionTracker {
    public final EngagementTimer timer;
    public final MeasurementValue engagement = new MeasurementValue(null);

    public SessionTracker(MeasurementRuntime runtime) {
        this.timer = new EngagementTimer(runtime);
    }

    /** Work runs on the caller's thread here; there is no separate worker to check for. */
    public final void checkOnWorkerThread() {
    }
}

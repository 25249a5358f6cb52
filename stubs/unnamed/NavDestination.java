// Stands in for the media controller's implementation (renamed NavDestination): it applies a value at once and posts the
// update to its application thread, counting the updates still queued.
package unnamed;

public class NavDestination {
    /** The handler wrapper of the application thread (a GestureDetector). */
    public final Object looperHandler;
    public int pendingCount;
    public Object pendingValue;

    public NavDestination(GestureDetector looperHandler) {
        this.looperHandler = looperHandler;
    }

    public void post(Runnable action) {
        ((GestureDetector) this.looperHandler).handler.post(action);
    }

    public void apply(int value) {
        this.pendingValue = value;
    }

    /** A posted update arrives: one fewer queued, and the last one to arrive sets the value. */
    public void deliver(ValueUpdate update) {
        this.pendingCount--;
        if (this.pendingCount == 0) {
            this.pendingValue = update.value;
        }
    }
}

// Stands in for the analytics SDK's client of the measurement service. There is no service here: queued tasks run at once and nothing leaves the app.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ServiceClient {
    public final Object runtime;

    public ServiceClient(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public final void checkOnWorkerThread() {
    }

    public final void checkInitialized() {
    }

    public final AppMetadata buildMetadata(boolean forReset) {
        return new AppMetadata(((MeasurementRuntime) this.runtime).packageName, forReset);
    }

    public final void prepareReset() {
    }

    public final void enqueue(Runnable task) {
        task.run();
    }

    /** With no service there is no remote state: the reference is left empty. */
    public final void requestState(AtomicReference state) {
        synchronized (state) {
            state.notifyAll();
        }
    }
}

// Stands in for the analytics SDK's frontend: its runtime and whether collection is off.
package unnamed;

public final class AnalyticsFrontend {
    public final Object runtime;
    public boolean collectionDisabled;

    public AnalyticsFrontend(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public final void checkOnWorkerThread() {
    }

    public final void checkInitialized() {
    }
}

// Stands in for the analytics SDK's task that tells the measurement service to reset; with no service, it clears the local store.
package unnamed;

public final class ResetServiceTask implements Runnable {
    public final ServiceClient client;
    public final AppMetadata metadata;
    public final int kind;

    public ResetServiceTask(ServiceClient client, AppMetadata metadata, int kind) {
        this.client = client;
        this.metadata = metadata;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((MeasurementRuntime) this.client.runtime).localStore().clear();
    }
}

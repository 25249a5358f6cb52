// Stands in for the analytics SDK's persisted settings: session timeout, reset time, app instance id, engagement and pause times, consent and link data, and whether collection is on; kept in memory only.
package unnamed;

public final class PersistedConfig {
    public final Object runtime;
    public final MeasurementValue sessionTimeout = new MeasurementValue(1800000L);
    public final MeasurementValue resetTimestamp = new MeasurementValue(0L);
    public final MeasurementValue instanceId = new MeasurementValue(null);
    public final MeasurementValue engagementTime = new MeasurementValue(0L);
    public final MeasurementValue pauseTime = new MeasurementValue(0L);
    public final MeasurementValue consentValue = new MeasurementValue(null);
    public final MeasurementValue consentTime = new MeasurementValue(0L);
    public final MeasurementValue linkData = new MeasurementValue(null);
    public boolean collectionEnabled = true;

    public PersistedConfig(MeasurementRuntime runtime) {
        this.runtime = runtime;
    }

    public final void setCollectionEnabled(boolean enabled) {
        this.collectionEnabled = enabled;
    }
}

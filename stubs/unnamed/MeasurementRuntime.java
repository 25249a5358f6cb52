// Stands in for the analytics SDK's runtime: its settings, logger, session tracker, clock, id and local stores and service client; everything stays in this process.
package unnamed;

/**
 * Holds the runtime's parts as fields, and the constructor hands itself to the config, session
 * tracker and service client. The id and local stores start empty and in memory, and each require
 * check throws only on null.
 */
public final class MeasurementRuntime {
    public final String packageName;
    public final PersistedConfig config;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final SessionTracker sessionTracker;
    public final Object clock = new Object();
    public final Settings settings = new Settings();
    private final MeasurementValue idStore = new MeasurementValue(null);
    private final MeasurementValue localStore = new MeasurementValue(null);
    private final ServiceClient serviceClient;
    public boolean enabled = true;

    public MeasurementRuntime(String packageName) {
        this.packageName = packageName;
        this.config = new PersistedConfig(this);
        this.sessionTracker = new SessionTracker(this);
        this.serviceClient = new ServiceClient(this);
    }

    public static final class Settings {
        public boolean collectionLocked;

        public final boolean isCollectionLocked() {
            return this.collectionLocked;
        }
    }

    public final MeasurementValue idStore() {
        return this.idStore;
    }

    public final MeasurementValue localStore() {
        return this.localStore;
    }

    public final ServiceClient serviceClient() {
        return this.serviceClient;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public static void requireConfig(PersistedConfig config) {
        if (config == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireLogger(MeasurementLogger logger) {
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void requireTracker(SessionTracker tracker) {
        if (tracker == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}

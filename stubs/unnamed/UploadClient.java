// Stands in for a renamed Play-services upload client (UploadClient): the upload service provider, the source of its
// current data-collection configuration, its settings loader and the executor its callbacks run on.
package unnamed;

import java.util.concurrent.Executor;

public final class UploadClient {
    public final LazyValue serviceProvider;
    public final ConfigSource configSource;
    public final SettingsLoader settingsLoader;
    private final Executor executor;

    public UploadClient(LazyValue serviceProvider, ConfigSource configSource, SettingsLoader settingsLoader, Executor executor) {
        this.serviceProvider = serviceProvider;
        this.configSource = configSource;
        this.settingsLoader = settingsLoader;
        this.executor = executor;
    }

    public final Executor executor() {
        return this.executor;
    }
}

// Stands in for a settings load request (renamed SettingsRequest): the loader and the settings it starts from.
package unnamed;

public final class SettingsRequest {
    public final SettingsLoader loader;
    public final SettingsData settings;

    public SettingsRequest(SettingsLoader loader, SettingsData settings) {
        this.loader = loader;
        this.settings = settings;
    }
}

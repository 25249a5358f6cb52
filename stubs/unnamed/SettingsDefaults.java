// Stands in for a settings loader's fallback defaults (renamed SettingsDefaults): the settings a load starts from when
// none are cached.
package unnamed;

public final class SettingsDefaults {
    public static final SettingsData FALLBACK = new SettingsData();

    private SettingsDefaults() {
    }
}

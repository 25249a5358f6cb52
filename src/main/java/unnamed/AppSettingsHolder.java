package unnamed;

/**
 * The settings under the name the home screen reads them by: the settings object and a string
 * read from PrefsManager's store, its default where the key is absent.
 */
public final class AppSettingsHolder {
    public static final SettingsStore SETTINGS = new SettingsStore();

    private AppSettingsHolder() {
    }

    public static String getString(String key, String defaultValue) {
        String value = PrefsManager.mmkv.d(key, defaultValue);
        return value == null ? defaultValue : value;
    }
}

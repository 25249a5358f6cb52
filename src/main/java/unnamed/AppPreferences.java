package unnamed;

/**
 * The app's settings store under the name the folder chooser writes through: the same MMKV store
 * that AppSettings reads and writes.
 */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static void putString(String key, String value) {
        PrefsManager.mmkv.g(key, value);
    }
}

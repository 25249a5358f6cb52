package unnamed;

/**
 * The app's settings object, as its readers name it; the settings themselves are in PrefsManager's
 * store.
 */
public final class SettingsStore {
    public static final PrefsManager prefs = PrefsManager.instance;

    // How many tasks may download at once
    public static int maxConcurrentDownloads() {
        return PrefsManager.mmkv.c(0, "setting_download_task_limit");
    }
}

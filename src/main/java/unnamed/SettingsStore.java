package unnamed;

/**
 * The app's settings object, as its readers name it; the settings themselves are in PrefsManager's
 * store.
 */
public final class SettingsStore {
}

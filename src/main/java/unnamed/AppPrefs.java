package unnamed;

/**
 * The settings store under the name the login page's client writes and the notification prompt reads it by: PrefsManager's store.
 */
public final class AppPrefs {
    public static final com.tencent.mmkv.MMKV store = PrefsManager.mmkv;

    private AppPrefs() {
    }
}

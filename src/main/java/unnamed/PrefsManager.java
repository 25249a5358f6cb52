package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings store: the default MMKV, and an instance that reads it by the
 * SharedPreferences names.
 */
public final class PrefsManager {
    public static final PrefsManager instance = new PrefsManager();
    public static final PrefsManager store = instance;
    public static final MMKV mmkv = MMKV.defaultMMKV();
    public static final PrefsManager prefs = instance;

    public final boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public final String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }
}

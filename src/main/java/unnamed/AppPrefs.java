package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The settings store under the name the login page's client writes it by.
 */
public final class AppPrefs {
    public static final MMKV store = PrefsManager.mmkv;
}

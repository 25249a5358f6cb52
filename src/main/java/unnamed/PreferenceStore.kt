package unnamed

import com.tencent.mmkv.MMKV

/**
 * The settings store under the name the user-page fetch reads it by: the app's MMKV store.
 */
object PreferenceStore {
    @JvmStatic
    val instance: MMKV
        get() = PrefsManager.mmkv
}

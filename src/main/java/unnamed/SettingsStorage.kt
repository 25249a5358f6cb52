package unnamed

import com.tencent.mmkv.MMKV

/**
 * The settings store under the name the download queue reads it by.
 */
object SettingsStorage {
    @JvmStatic
    val mmkv: MMKV
        get() = PrefsManager.mmkv
}

package unnamed

/**
 * The settings store under the name the download code reads it by.
 */
object SettingsStore {
    @JvmStatic
    val prefs: PrefsManager
        get() = PrefsManager.instance

    // How many tasks may download at once
    @JvmStatic
    fun maxConcurrentDownloads(): Int = AppSettings.getDownloadTaskLimit()
}

package unnamed

/**
 * Endpoints of the web service. The base address is read on each use from the system property
 * "redsaver.service" (the stand-in service's address by default).
 */
object LoginUrls {
    @JvmStatic
    val serviceBase: String
        get() = System.getProperty("redsaver.service", "http://127.0.0.1:8089").trimEnd('/')

    // Post info: the note layout that NoteDownloadTask reads
    @JvmStatic
    val serviceUrl: String
        get() = "$serviceBase/post/info"

    // Whether the app shows ads, as the profile page reads it: AdConfig.adsEnabled
    @JvmField
    var adsEnabled: Boolean = AdConfig.adsEnabled
}

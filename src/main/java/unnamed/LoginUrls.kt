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

    // The site's home page, handed to the recent-authors screen as its "url"
    @JvmField
    val a: String = XHS_URL

    // The login pages of the two sites (platform 0 and 1): their home pages, where the web client
    // also returns after an error
    const val XHS_URL = "https://www.xiaohongshu.com"
    const val REDNOTE_URL = "https://www.rednote.com"

    // The login web view's user agent: a mobile browser's
    const val USER_AGENT = "Mozilla/5.0 (Linux; Android 14) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/126.0.0.0 Mobile Safari/537.36"
}

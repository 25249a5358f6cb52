package unnamed

import okhttp3.OkHttpClient

/**
 * The app's OkHttp client type.
 */
open class HttpClient : OkHttpClient()

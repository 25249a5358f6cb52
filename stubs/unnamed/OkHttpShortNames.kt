// Stands in for OkHttp's, Gson's and Android logging's members under the short names the post-info
// request uses, each joined to the real one: k55 the request builder (e url, d method, a header), l55
// building the request, h05 a new call (l executing it), the response fields (q successful, c message,
// d code, g body), ms3/nk8 the media type (nk8.C parses one), r55 the request body, ul2 Gson (g toJson), h06 the log.
package unnamed

import com.google.gson.Gson
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody

typealias ms3 = MediaType

class k55 : Request.Builder() {
    fun e(url: String): k55 = apply { url(url) }

    fun d(method: String, body: RequestBody?): k55 = apply { method(method, body) }

    fun a(name: String, value: String): k55 = apply { addHeader(name, value) }
}

fun l55(builder: k55): Request = builder.build()

fun h05(client: OkHttpClient, request: Request): Call = client.newCall(request)

fun Call.l(): Response = execute()

val Response.q: Boolean
    get() = isSuccessful
val Response.c: String
    get() = message
val Response.d: Int
    get() = code
val Response.g: ResponseBody?
    get() = body

object r55 {
    @JvmStatic
    fun b(content: String, type: MediaType?): RequestBody = content.toRequestBody(type)
}

class ul2 {
    private val gson = Gson()

    fun g(value: Any?): String = gson.toJson(value)
}

object h06 {
    @JvmStatic
    fun h(message: String) {
        android.util.Log.d("RedSaver", message.trimMargin())
    }
}

// Stands in for OkHttp's and Gson's members under the names the author-info request in SuspendBlock calls: a request
// body from text (RequestBody.create) and Gson's toJson (PrefsEditor).
package unnamed

import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.RequestBody.Companion.toRequestBody

object RequestBody {
    @JvmStatic
    fun create(content: String, contentType: MediaType?): okhttp3.RequestBody = content.toRequestBody(contentType)
}

class PrefsEditor {
    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}

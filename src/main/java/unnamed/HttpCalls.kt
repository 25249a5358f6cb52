/*
 * Lets the download code build and run OkHttp requests through its own names: a RequestBuilder
 * becomes a request, the request becomes a Call on the app's client type, and a DownloadCallback
 * is built from ten arguments.
 */
package unnamed

import okhttp3.Call
import okhttp3.Request as OkRequest

/**
 * OkHttp's request builder, request and call under the names the download code uses.
 */
class RequestBuilder : OkRequest.Builder()

fun Request(builder: RequestBuilder): OkRequest = builder.build()

/**
 * Creating the Call does not start it; the caller still enqueues or executes it.
 */
fun HttpRequest(client: HttpClient, request: OkRequest): Call = client.newCall(request)

/**
 * Every argument reaches DownloadCallback unchanged and in the same order.
 */
fun DownloadResponseCallback(
    task: DownloadTask?,
    retriesLeft: Int,
    progressState: ProgressState,
    attempt: Int,
    onProgressChange: (ProgressState) -> Unit,
    file: java.io.File,
    url: String,
    label: String,
    httpClient: HttpClient,
    startOffset: Long
): DownloadCallback = DownloadCallback(task, retriesLeft, progressState, attempt, onProgressChange, file, url, label, httpClient, startOffset)

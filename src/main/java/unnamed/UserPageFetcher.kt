/*
 * Posts a serialized user-page request body to a fixed endpoint and reports the outcome through
 * one (success, text) callback, retrying within a bounded attempt budget. Each pass reserializes
 * the mutable body, hands the new Call to requestHandler and then blocks on it. The response is
 * read inside use, so it is closed on every exit. A cookie rejection clears the body's cookies and
 * the stored cookie settings and loops again without spending an attempt. HTTP failures and
 * exceptions other than cancellation spend one attempt and wait 800 ms.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welrobex.app.reddownloader.download.XHSUserPageBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取用户主页笔记
 * @param body 包含cookies和获取笔记的其他信息
 */
class UserPageFetcher(
    val config: FetchConfig,
    val body: XHSUserPageBody,
    val client: OkHttpClient,
    val requestHandler: (Call) -> Unit,
    val callback: (Boolean, String) -> Unit,
    val cookieRetry: Boolean
) : suspend (CoroutineScope) -> Any? {
    // The form the author-page screen makes it in: the call handler as the app's one-value handler, and the
    // completion a suspend lambda is made with
    constructor(
        config: FetchConfig,
        body: XHSUserPageBody,
        client: OkHttpClient,
        requestHandler: ValueHandler,
        callback: (Boolean, String) -> Unit,
        cookieRetry: Boolean,
        completion: Continuation<*>?
    ) : this(config, body, client, { call: Call -> requestHandler.invoke(call); Unit }, callback, cookieRetry)

    /**
     * Unless cancelled, each invoke calls callback exactly once. A cookie rejection retries without using an
     * attempt; HTTP failures and exceptions each use one attempt.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // If startAttempts is zero or negative the loop never runs, and callback gets false with
        // an empty string at once.
        var remainingAttempts = config.startAttempts

        while (remainingAttempts > 0) {
            // Attempt numbers count up as the budget falls: with a budget of 3 the passes are 0, 1
            // and 2.
            val attempt = 3 - remainingAttempts
            val startTime = System.currentTimeMillis()
            var call: Call? = null

            try {
                // Serialized on every pass, so a retry after a cookie rejection sends the emptied
                // cookies and null type.
                val json = Gson().toJson(body)

                val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
                val requestBody = json.toRequestBody(mediaType)
                // Only attempts numbered above 1 ask to close the connection; with a budget of 3
                // that is just the last pass.
                val request = Request.Builder()
                    .url(ServiceEndpoints.USER_PAGE_URL)
                    .post(requestBody)
                    .header("Connection", if (attempt > 1) "close" else "keep-alive")
                    .build()

                val cookiePrefix =
                    if (body.cookies.isBlank()) "noCookie" else "hasCookie(len=${body.cookies.length})"

                (
                    "\n                            |>>>> [REQUEST] getUserPage (Attempt #$attempt)" +
                        "\n                            |Service: ${ServiceEndpoints.USER_PAGE_URL}" +
                        "\n                            |Url: ${body.url} | Cursor: ${body.cursor} | Count: ${body.count}" +
                        "\n                            |Type: ${body.type} | Cookies: $cookiePrefix" +
                        "\n                            |Body JSON: $json" +
                        "\n                            "
                    ).trimMargin()

                call = client.newCall(request)
                // Hands the call out before the blocking execute so its holder can cancel it; the
                // catch block then ends invoke without a callback.
                requestHandler(call)
                val response = call.execute()

                // The block yields true only when the pass should be repeated without spending an
                // attempt; its early returns leave invoke itself, because use is inline, and still
                // close the response.
                val retryWithoutCookies = response.use {
                    val durationMs = System.currentTimeMillis() - startTime

                    if (response.isSuccessful) {
                        val responseBody = response.body?.string()
                        // A success status with a missing or empty body ends the loop as a
                        // failure, with no retry.
                        if (responseBody.isNullOrEmpty()) {
                            callback(false, "")
                            return Unit
                        }

                        (
                            "\n                                    |<<<< [RESPONSE SUCCESS] getUserPage (Attempt #$attempt, cost: ${durationMs}ms)" +
                                "\n                                    |Status: ${response.code} ${response.message}" +
                                "\n                                    |Url: ${body.url} | Cursor: ${body.cursor}" +
                                "\n                                    |Response Body:\n                                    |$responseBody" +
                                "\n                                    "
                            ).trimMargin()

                        // Malformed JSON throws here and costs an attempt in the catch; JSON that
                        // is not an object ends the loop with the raw text.
                        val parsed = JsonParser.parseString(responseBody)
                        if (parsed !is JsonObject) {
                            body.url
                            callback(false, responseBody)
                            return Unit
                        }

                        // A missing code defaults to 400, so an object without one is treated as a
                        // rejection when cookies were sent.
                        val code = parsed.asJsonObject.get("code")?.asInt ?: 400
                        // Cookies are emptied before the retry, so this branch fires at most once
                        // per invoke and the uncounted retry cannot repeat.
                        if (code == 400 && body.cookies.length > 0) {
                            // With cookieRetry set, the rejection is reported as failure instead
                            // of being retried.
                            if (cookieRetry) {
                                body.url
                                callback(false, responseBody)
                                return Unit
                            }
                            // Cookies were rejected: drop them and retry without using up an attempt
                            body.cookies = ""
                            body.type = null
                            PreferenceStore.instance.putBoolean("enable_local_cookies", false)
                            AppSettings.putString("local_cookies_string", "")
                            delay(800L)
                            return@use true
                        }

                        // Only code 200 is success; any other code, such as 400 sent without
                        // cookies, is reported with the body text and not retried.
                        val success = code == 200
                        body.url
                        callback(success, responseBody)
                        return Unit
                    }

                    // A non-2xx status yields false, so the pass falls through and spends an
                    // attempt.
                    val errorBody = response.body?.string() ?: ""
                    (
                        "\n                                    |<<<< [RESPONSE HTTP FAILED] getUserPage (Attempt #$attempt, cost: ${durationMs}ms)" +
                            "\n                                    |Status: ${response.code} ${response.message}" +
                            "\n                                    |Url: ${body.url}" +
                            "\n                                    |Error Body:\n                                    |$errorBody" +
                            "\n                                    "
                        ).trimMargin()
                    false
                }

                // Skips the decrement and the wait below; the cookie branch has already waited 800
                // ms.
                if (retryWithoutCookies) continue
            } catch (t: Exception) {
                // Cancellation of the coroutine is rethrown so it is never counted as a failed
                // attempt.
                if (t is CancellationException) throw t
                if (call?.isCanceled() == true) return Unit
                val durationMs = System.currentTimeMillis() - startTime
                ErrorReporter.instance.notifyFailure()
                (
                    "\n                            |<<<< [RESPONSE EXCEPTION] getUserPage (Attempt #$attempt, cost: ${durationMs}ms)" +
                        "\n                            |Url: ${body.url}" +
                        "\n                            |Error: ${t.javaClass.simpleName} - ${t.message}" +
                        "\n                            "
                    ).trimMargin()
            }
            remainingAttempts--

            if (remainingAttempts > 0) {
                // No wait follows the last attempt, so the final failure is reported without
                // delay.
                delay(800L)
            }
        }

        body.url
        callback(false, "")
        return Unit
    }
}

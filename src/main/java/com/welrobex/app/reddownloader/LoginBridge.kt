/*
 * Turns a signed-in web profile reply into a stored account, called from page script running
 * inside RedLoginActivity's WebView. onUserMeResponse parses the JSON reply into a RedUserProfile
 * and then reads the session cookie from CookieManager. It inserts or updates the matching
 * RedLoginAccount in the list that loadAccounts and saveAccounts keep. It mirrors the active
 * cookie, id and nickname into PrefsHelper. It also updates state on the activity it holds, and
 * hands the UI refresh to the main thread.
 */
package com.welrobex.app.reddownloader

import android.webkit.CookieManager
import android.webkit.JavascriptInterface

import com.google.gson.JsonParser
import com.welrobex.app.reddownloader.utils.RedLoginAccount
import com.welrobex.app.redsaver.R

import java.security.MessageDigest

import unnamed.AccountUpdateRunnable
import unnamed.AppContextProvider
import unnamed.Logger
import unnamed.LoginUrls
import unnamed.PrefsHelper
import unnamed.getPrefsValue
import unnamed.loadAccounts
import unnamed.saveAccounts
import unnamed.toShortId

class LoginBridge(private val activity: RedLoginActivity) {
    /**
     * Page script reaches this under the "RedLoginBridge" name that RedLoginActivity registers.
     * Android runs JavascriptInterface methods on a WebView background thread, which is why the
     * final UI update goes through runOnUiThread.
     */
    @JavascriptInterface
    fun onUserMeResponse(url: String, responseText: String) {
        // On platform 1, replies only count when their URL contains rednote.com. On platform 0 no
        // URL filter applies.
        if (activity.getPlatform() == 1 && !url.contains("rednote.com", ignoreCase = true)) {
            return
        }

        // A profile comes back only when success is true, code is 0, data is present, and both
        // user_id and nickname are non-blank. A malformed reply or a field of the wrong type
        // throws, and that is logged and also treated as null.
        val result = runCatching {
            val root = JsonParser.parseString(responseText).asJsonObject
            val isSuccess = root.get("success")?.asBoolean == true
            val code = root.get("code")?.asInt ?: -1
            if (!isSuccess || code != 0) return@runCatching null
            val data = root.getAsJsonObject("data") ?: return@runCatching null
            val userId = data.get("user_id")?.asString.orEmpty()
            val nickName = data.get("nickname")?.asString.orEmpty()
            // The avatar falls back from images to imageb, then to an empty string.
            val avatarUrl = data.get("images")?.asString
                ?: data.get("imageb")?.asString.orEmpty()
            if (userId.isBlank() || nickName.isBlank()) null else RedLoginActivity.RedUserProfile(
                userId = userId,
                nickName = nickName,
                avatarUrl = avatarUrl
            )
        }.getOrElse { e -> Logger.logError("RedLoginActivity parse userMe error: ", e.message, "errorPrint >>>>>> ", "Utils->Error"); null }

        if (result != null) {
            val cookieManager = CookieManager.getInstance()
            val fullLoginUrl = if (activity.getPlatform() == 1) LoginUrls.REDNOTE_URL else LoginUrls.XHS_URL

            // The platform's login URL is asked first; only when it has no cookie is the reply URL
            // tried, with empty as the last resort.
            val cookie = cookieManager.getCookie(fullLoginUrl) ?: cookieManager.getCookie(url).orEmpty()
            // The cookie must carry a non-blank id_token, web_session or a1 value, or nothing is
            // saved.
            if (cookie.isNotBlank() &&
                (cookie.getPrefsValue("id_token").isNotBlank() ||
                        cookie.getPrefsValue("web_session").isNotBlank() ||
                        cookie.getPrefsValue("a1").isNotBlank())
            ) {
                val userId = result.userId
                val nickname = result.nickName
                val avatarUrl = result.avatarUrl

                val platformForAccount = activity.getPlatform()
                val webSession = cookie.getPrefsValue("id_token")
                // Without a user id, derive a stable one from the token (or the whole cookie)
                val effectiveUserId = if (userId.isNotBlank()) {
                    userId
                } else {
                    val base = webSession.ifBlank { cookie }
                    // The id is the SHA-256 hex digest cut to 16 characters, which is the first 8
                    // bytes. So the same token always maps to the same id.
                    MessageDigest.getInstance("SHA-256")
                        .digest(base.toByteArray())
                        .joinToString("") { b -> "%02x".format(b) }
                        .take(16)
                }
                val now = System.currentTimeMillis()
                // The nickname falls back to the last stored red_login_nickname, and then to the
                // default-name string formatted with toShortId of the id.
                val effectiveNickname = nickname.ifBlank {
                    PrefsHelper.getString("red_login_nickname", "").ifBlank {
                        AppContextProvider.appContext().getString(R.string.red_account_default_name, effectiveUserId.toShortId())
                    }
                }
                val newAccount = RedLoginAccount(
                    userId = effectiveUserId,
                    nickName = effectiveNickname,
                    cookie = cookie,
                    avatarUrl = avatarUrl,
                    platform = platformForAccount,
                    lastUpdateAt = now,
                    onlineStatus = true,
                    onlineCheckAt = now
                )
                val accounts = loadAccounts().toMutableList()
                // Accounts are matched by userId alone, and only the first match is updated. For
                // example, a relogin with a blank avatar keeps the stored avatarUrl while the
                // cookie and timestamps are replaced.
                val existingIndex = accounts.indexOfFirst { it.userId == newAccount.userId }
                if (existingIndex >= 0) {
                    val existing = accounts[existingIndex]
                    accounts[existingIndex] = existing.copy(
                        nickName = newAccount.nickName.ifBlank { existing.nickName },
                        cookie = newAccount.cookie.ifBlank { existing.cookie },
                        avatarUrl = newAccount.avatarUrl.ifBlank { existing.avatarUrl },
                        platform = newAccount.platform,
                        lastUpdateAt = if (newAccount.lastUpdateAt > 0) newAccount.lastUpdateAt else existing.lastUpdateAt,
                        onlineStatus = newAccount.onlineStatus,
                        onlineCheckAt = if (newAccount.onlineCheckAt > 0) newAccount.onlineCheckAt else existing.onlineCheckAt
                    )
                } else {
                    accounts.add(newAccount)
                }
                saveAccounts(accounts)

                PrefsHelper.putString("red_login_cookie", cookie)
                PrefsHelper.putString("red_login_user_id", effectiveUserId)
                PrefsHelper.putString("red_login_nickname", effectiveNickname)
                PrefsHelper.putString("red_account_selected_id", effectiveUserId)
                // primaryUserId is only recorded for platform 0 logins.
                if (activity.getPlatform() == 0) {
                    activity.primaryUserId = newAccount.userId
                }
                // flush writes the in-memory cookies to storage, so the saved cookie and the
                // WebView's jar stay in step after a restart.
                CookieManager.getInstance().flush()

                // The page may report the same user several times. The runnable fires only when
                // the id changes, and switchPlatform clears currentUserId so the next login fires
                // again.
                if (activity.currentUserId != newAccount.userId) {
                    activity.currentUserId = newAccount.userId
                    activity.runOnUiThread(AccountUpdateRunnable(5, activity, newAccount))
                }
            }
        }
    }
}

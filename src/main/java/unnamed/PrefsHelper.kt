package unnamed

import android.webkit.CookieManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.welrobex.app.reddownloader.utils.RedLoginAccount

/**
 * The login settings: the selected account's id and the stored accounts, kept in the app's MMKV store.
 */
object PrefsHelper {
    @JvmStatic
    val mmkv: MMKV
        get() = PrefsManager.mmkv

    @JvmStatic
    fun getString(key: String, defaultValue: String): String = mmkv.decodeString(key, defaultValue) ?: defaultValue

    // Changed on each write of the stored accounts or of the selected one: a screen that reads them (the account
    // manager) composes again, also when the login page stored a new account while it was away
    private val accountsChanged = MutableValue(Any())

    @JvmStatic
    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
        if (key == ACCOUNTS_KEY || key == "red_account_selected_id") accountsChanged.setValue(Any())
    }

    // "system" stands for no logged-in account.
    @JvmStatic
    fun currentUserId(): String = accountsChanged.getValue().let { getString("red_account_selected_id", "system") }

    @JvmStatic
    fun accounts(): List<RedLoginAccount> = accountsChanged.getValue().let { loadAccounts() }

    // The cookie that a request sends when its body brings none: the local cookies while they are on, else the
    // selected account's
    @JvmStatic
    fun requestCookie(account: RedLoginAccount?): String =
        if (mmkv.decodeBool("enable_local_cookies", false)) getString("local_cookies_string", "") else account?.cookie ?: ""

    // "Get local cookies": the in-app browser's cookies of the site, when it has any, become the cookies that
    // requests send
    @JvmStatic
    fun takeLocalCookies(): Boolean {
        val cookies = CookieManager.getInstance().getCookie(LoginUrls.XHS_URL).orEmpty()
        if (cookies.isBlank()) return false
        putString("local_cookies_string", cookies)
        mmkv.encode("enable_local_cookies", true)
        return true
    }

    // Drops the stored account of that user
    @JvmStatic
    fun removeUser(userId: String) {
        saveAccounts(loadAccounts().filter { it.userId != userId })
    }
}

private const val ACCOUNTS_KEY = "red_login_accounts"

fun loadAccounts(): List<RedLoginAccount> {
    val json = PrefsHelper.getString(ACCOUNTS_KEY, "")
    if (json.isBlank()) return emptyList()
    return Gson().fromJson<List<RedLoginAccount>>(json, object : TypeToken<List<RedLoginAccount>>() {}.type) ?: emptyList()
}

fun saveAccounts(accounts: List<RedLoginAccount>) {
    PrefsHelper.putString(ACCOUNTS_KEY, Gson().toJson(accounts))
}

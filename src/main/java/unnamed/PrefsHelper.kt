package unnamed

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

    @JvmStatic
    fun putString(key: String, value: String) {
        mmkv.encode(key, value)
    }

    // "system" stands for no logged-in account.
    @JvmStatic
    fun currentUserId(): String = getString("red_account_selected_id", "system")

    @JvmStatic
    fun accounts(): List<RedLoginAccount> = loadAccounts()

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

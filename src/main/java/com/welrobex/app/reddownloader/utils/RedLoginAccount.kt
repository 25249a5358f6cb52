/*
 * Immutable account snapshot whose login state comes only from substring checks on its cookie.
 */
package com.welrobex.app.reddownloader.utils

data class RedLoginAccount(
    val userId: String,
    val nickName: String = "",
    val cookie: String = "",
    val avatarUrl: String = "",
    val platform: Int = 0,
    val lastUpdateAt: Long = 0L,
    val onlineStatus: Boolean = true,
    val onlineCheckAt: Long = 0L
)
{

    // cookie中包含任一登录字段即视为已登录
    fun isLogin(): Boolean {
        // These are plain substring matches, not parsed keys: an empty cookie returns false, while
        // any text containing a1 returns true.
        if (this.cookie.indexOf("id_token") != -1
            || this.cookie.indexOf("web_session") != -1
            || this.cookie.indexOf("a1") != -1
        ) {
            return true
        }
        return false
    }


}

/*
 * Mutable holder of user id, URL, cookie and nullable type; every field has a default.
 */
package com.welrobex.app.reddownloader.download

data class XHSUserInfoBody(
    var userId: String = "",
    var url: String = "", // 用户地址
    var cookies: String = "", // 保存的cookie
    var type: Int? = null
)

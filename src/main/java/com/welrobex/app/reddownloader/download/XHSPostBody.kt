/*
 * Mutable holder of a post URL with optional cookie, id, token, user flags and nullable type.
 */
package com.welrobex.app.reddownloader.download

data class XHSPostBody(
    var url: String, // 帖子地址
    var cookies: String = "", // 保存的cookie
    var awemeId: String = "", // 帖子id
    var token: String = "",
    var newUser: Boolean = true, // 默认true
    var isOriginal: Boolean = false,
    var type: Int? = null
)

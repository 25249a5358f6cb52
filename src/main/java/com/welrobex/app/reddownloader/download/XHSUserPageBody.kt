/*
 * User URL paging values: cursor, page count defaulting to 12, cookie and nullable type.
 */
package com.welrobex.app.reddownloader.download

data class XHSUserPageBody(
    var url: String = "", // 用户地址
    var cursor: String = "", // 分页cursor
    var count: Int = 12, // 默认12
    var cookies: String = "", // 保存的cookie
    var type: Int? = null
)

package com.welrobex.app.reddownloader.download

// A post request for a link, asking for the high-quality (original) video when set
fun XHSPostBody(url: String, highQualityVideo: Boolean): XHSPostBody = XHSPostBody(url, isOriginal = highQualityVideo)

/*
 * Builds its only view in code, a WebView that fills the content area. An extra that is missing is
 * skipped, which leaves the default title or a blank page.
 */
package com.drabetro.cloud.activities

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView

/**
 * Shows the page at the "url" extra, with the "title" extra as the screen's title.
 */
class LinkActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        intent.getStringExtra("title")?.let { title = it }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }
}

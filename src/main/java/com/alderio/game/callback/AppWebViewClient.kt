package com.alderio.game.callback

import android.webkit.WebViewClient

/**
 * 应用内 WebView 共用的 WebViewClient：页面在当前 WebView 内打开
 */
open class AppWebViewClient : WebViewClient()

/*
 * Shows a web page in a WebView that is created lazily and added to the bound layout's body
 * container, under a title bar that is shown only when a title extra is present. The WebView is
 * paused and resumed along with the activity. On destroy, the activity detaches the WebView,
 * clears its history, destroys it and then clears all cookies.
 */
package com.alderio.game.main.web

import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebView
import com.alderio.game.callback.AppWebViewClient
import com.alderio.game.custom.createViewWeb
import com.alderio.game.databinding.ActivityWebViewBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

open class WebViewActivity : OwnerViewBindingActivity<ActivityWebViewBinding>() {

    /**
     * Built on first access, which happens in initView when the view is added to mWebViewBody.
     */
    val mWebView: WebView by lazy {
        createViewWeb(this).apply {
            webViewClient = AppWebViewClient()
        }
    }

    /**
     * Read from the intent extras on each access, so it is null when the extras or the key are
     * missing.
     */
    private val mTitle: String? get() = intent?.extras?.getString("KEY_RICH_TEXT_TITLE")

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flWebViewBar)
        statusBar.setLightMode(true)
        super.initStatusBar(statusBar)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityWebViewBinding {
        return ActivityWebViewBinding::inflate
    }

    override fun initView() {
        mViewBinding.flWebViewBar.run {
            setTitleTextContent(mTitle)
            // The bar is hidden when there is no title, so the page takes the whole screen.
            visibility = if (mTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        mViewBinding.mWebViewBody.addView(mWebView)
    }

    override fun onResume() {
        super.onResume()
        mWebView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mWebView.onPause()
    }

    override fun onDestroy() {
        // The WebView is removed only while it is attached to a window, and this happens before
        // destroy() is called on it.
        if (mWebView.windowToken != null) {
            mViewBinding.mWebViewBody.removeView(mWebView)
        }
        mWebView.clearHistory()
        mWebView.destroy()
        // This clears every cookie for the app, not only the cookies for this page, and flush()
        // then persists the cleared state.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        super.onDestroy()
    }

    /**
     * Loads an HTML string as UTF-8 with no base URL and no history URL.
     */
    fun WebView.loadDataWithBaseURL(content: String){
        loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
    }
}

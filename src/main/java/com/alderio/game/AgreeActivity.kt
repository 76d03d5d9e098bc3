/*
 * Shows the agreement page in a WebView and lets the user accept only after a real page has
 * loaded. A failed main-frame load is replaced by about:blank. onPageFinished reads that URL to
 * switch pull-to-refresh, the hint view and the checkbox together. The checkbox drives the submit
 * button, and submit and cancel write SPSConstance.isReadAgree. The back key, onRestart and cancel
 * use that flag to choose between closing this screen and finishing every activity. onDestroy
 * tears the WebView down and clears all cookies.
 */
package com.alderio.game

import android.os.Build
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import com.blankj.utilcode.util.ActivityUtils
import com.alderio.game.app.SPSConstance
import com.alderio.game.callback.AppWebViewClient
import com.alderio.game.custom.createViewEmptyNull
import com.alderio.game.custom.createViewWeb
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.toAgreeLinks
import com.alderio.game.databinding.ActivityAgreeBinding
import com.alderio.game.main.RichTextApi
import com.module.lemlin.owner.OwnerViewBindingActivity

class AgreeActivity : OwnerViewBindingActivity<ActivityAgreeBinding>() {

    // 创建WebView
    private val mWebView: WebView by lazy {
        createViewWeb(this).apply {
            webViewClient = object : AppWebViewClient() {
                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?,
                ) {
                    super.onReceivedHttpError(view, request, errorResponse)
                    // Only main-frame failures blank the page, so a failing image or script leaves
                    // the agreement on screen.
                    if (request?.isForMainFrame == true) {
                        view?.loadUrl("about:blank")
                        toast("请检查当前网络设置")
                    }
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?,
                ) {
                    super.onReceivedError(view, request, error)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request?.isForMainFrame == true) {
                        view?.loadUrl("about:blank")
                        toast("请检查当前网络设置")
                    }
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    mViewBinding.mSmartRefreshLayout.finishRefresh()
                    // A null URL counts as a loaded page. For example, after a 404 the blank page
                    // finishes with isBlank true, so refresh is enabled, the checkbox is disabled
                    // and the hint is shown. A later successful reload flips all three back.
                    val isBlank = url?.equals("about:blank") ?: false
                    mViewBinding.mSmartRefreshLayout.setEnableRefresh(isBlank)
                    mViewBinding.cbAppAgreeSelect2.isEnabled = !isBlank
                    if (isBlank) {
                        // Keeps the same hint view from being added to the frame twice when
                        // about:blank finishes more than once.
                        if (hintRefreshLayout.windowToken == null) { // 未显示
                            mViewBinding.cbAppAgreeFrame.addView(hintRefreshLayout)
                        }
                    } else {
                        mViewBinding.cbAppAgreeFrame.removeView(hintRefreshLayout)
                    }
                }
            }
        }
    }

    val hintRefreshLayout: View by lazy { createViewEmptyNull(this, null, R.color.white) }

    override fun initView() {
        mViewBinding.cbAppAgreeFrame.addView(mWebView)
        mViewBinding.tvAppAgreeLinks.text =
            resources.getString(R.string.app_pact3).toAgreeLinks(this)
        mViewBinding.tvAppAgreeLinks.movementMethod = LinkMovementMethod.getInstance()
        // Stays disabled until a page other than about:blank finishes, so the terms can't be
        // accepted before they are shown.
        mViewBinding.cbAppAgreeSelect2.isEnabled = false
        mViewBinding.cbAppAgreeSelect2.setOnCheckedChangeListener { _, isChecked ->
            mViewBinding.tvAppAgreeSubmit.isEnabled = isChecked
        }
        mViewBinding.tvAppAgreeSubmit.setOnClickAntiShakeListener {
            SPSConstance.isReadAgree = true
            // Closes the screen directly, regardless of any web history.
            this@AgreeActivity.finish()
        }
        // Declining clears the flag and closes every activity, not just this one.
        mViewBinding.tvAppAgreeCancel.setOnClickAntiShakeListener {
            SPSConstance.isReadAgree = false
            ActivityUtils.finishAllActivities()
        }
        mViewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        // This is the only retry path after a failure, since refresh is enabled only while
        // about:blank is showing.
        mViewBinding.mSmartRefreshLayout.setOnRefreshListener {
            mWebView.loadUrl("http://agreement.example/?ct=wap&ac=agreement&type=${RichTextApi.AGREEMENT_YSZC.type}")
        }
    }
    override fun initData() {
        // 加载页面
        mWebView.loadUrl("http://agreement.example/?ct=wap&ac=agreement&type=${RichTextApi.AGREEMENT_YSZC.type}")
    }

    override fun getInflate(): (LayoutInflater) -> ActivityAgreeBinding {
        return ActivityAgreeBinding::inflate
    }

    /**
     * If the flag was set while this screen was stopped, it has nothing left to do and closes.
     */
    override fun onRestart() {
        super.onRestart()
        if (SPSConstance.isReadAgree == true) {
            finish()
        }
    }

    /**
     * Web history is walked back first. At its start, leaving without agreement closes every
     * activity instead of just this one.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            if (SPSConstance.isReadAgree == true) {
                super.onBackPressed()
            } else {
                ActivityUtils.finishAllActivities()
            }
        }
    }

    override fun onDestroy() {
        // The WebView is detached from the frame before destroy, so the layout holds no destroyed
        // view. Cookies are then cleared and flushed so that the removal is written to storage.
        if (mWebView.windowToken != null) {
            mViewBinding.cbAppAgreeFrame.removeView(mWebView)
        }
        mWebView.clearHistory()
        mWebView.destroy()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
        super.onDestroy()
    }
}

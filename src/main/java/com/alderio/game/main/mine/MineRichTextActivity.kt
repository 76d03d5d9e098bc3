/*
 * Shows rich text in the inherited web view from intent extras: inline content, a URL, or a type
 * key that asks BaseViewModel for an agreement whose URL or content is then loaded. The back key
 * steps through the page history before closing the screen.
 */
package com.alderio.game.main.mine

import androidx.lifecycle.ViewModelProvider
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.main.web.WebViewActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status

/**
 * @Description 通用富文本界面
 **/
class MineRichTextActivity : WebViewActivity() {

    private val mViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(
        OwnerApplication.application)).get(BaseViewModel::class.java) }

    private val mUrl: String? get() = intent?.extras?.getString("KEY_RICH_TEXT_URL")

    private val mContent: String? get() = intent?.extras?.getString("KEY_RICH_TEXT_CONTENT")

    private val mType: String? get() = intent?.extras?.getString("KEY_RICH_TEXT_TYPE")

    /**
     * Each extra that is present is acted on in turn, so if both content and URL are given, the
     * later loadUrl replaces the inline content. The type request answers later through the
     * observer and may replace either.
     */
    override fun initData() {
        mContent?.apply { mWebView.loadDataWithBaseURL(this) }
        mType?.apply { mViewModel.userAgreement(this) }
        mUrl?.apply { mWebView.loadUrl(this) }
    }

    override fun initViewMode() {
        mViewModel.userAgreementLiveData.observe(this, {
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            it.data?.data?.apply {
                // A non-empty URL wins over content; if both are empty, the current page stays.
                if (!url.isNullOrEmpty()) {
                    mWebView.loadUrl(url)
                }else if (!content.isNullOrEmpty()){
                    mWebView.loadDataWithBaseURL(content)
                }
            }
        })
    }

    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

}

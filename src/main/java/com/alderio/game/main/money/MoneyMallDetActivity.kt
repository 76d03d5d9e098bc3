/*
 * Shows one mall item's details, looked up by the id passed in the launching intent, and lets the
 * user collect or uncollect the item and submit a query for it. Each button tap runs a
 * MoneyViewModel request behind checkLogin, and an observer on the matching LiveData reacts to the
 * result. The details LiveData value acts as shared state: the collect toggle reads its
 * is_shoucang flag, the collect observers write to it, and the query observer passes it on to the
 * next screen. fillData fills the header views, loads the description page into the added WebView
 * and picks the collect icon.
 */
package com.alderio.game.main.money

import android.view.LayoutInflater
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.createViewWeb
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityMoneyMallDetBinding
import com.alderio.game.entity.MallDetails
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.toMoneyMallSubActivity
import com.alderio.game.main.checkLogin
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

class MoneyMallDetActivity : OwnerViewBindingActivity<ActivityMoneyMallDetBinding>() {

    /**
     * Falls back to "0" when the intent carries no id, so every request still receives a non-null
     * id.
     */
    private val mMallId by lazy { intent?.extras?.getString("KEY_MONEY_MALL_ID") ?: "0" }

    private val mWebView: WebView by lazy { createViewWeb(this) }

    val mViewModel: MoneyViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(MoneyViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMoneyMallDetBinding {
        return ActivityMoneyMallDetBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMallDetailsBar)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.webMallDetailsBody.addView(mWebView)
        mViewBinding.tvMallDetailsCollect.setOnClickAntiShakeListener {
            val moneyTaskMallDetails = mViewModel.moneyTaskMallDetailsLiveData.value
            // With no details loaded yet, the flag defaults to 0, so a tap tries to add the
            // collection.
            val isCollect = moneyTaskMallDetails?.data?.data?.is_shoucang ?: 0

            if (isCollect == 0) {
                checkLogin {
                    mViewModel.userCollectAdd(mMallId, 1)
                }

            } else {
                checkLogin {
                    mViewModel.userCollectDel(mMallId, 1)
                }
            }
        }
        mViewBinding.tvMallDetailsSubmit.setOnClickAntiShakeListener {
            checkLogin {
                mViewModel.moneyTaskMallQuery(mMallId)
            }
        }
    }

    override fun initData() {
        mViewModel.moneyTaskMallDetails(mMallId)
    }

    override fun initViewMode() {
        mViewModel.moneyTaskMallDetailsLiveData.observe(this) {
            // Every emission, including loading and failure, is passed to the status layout before
            // the success branch fills the views.
            mViewBinding.mslMultiStatusLayout.setLoadingStatus(it)
            when (it.status) {
                Status.SUCCESS -> {
                    // A successful response with no inner data leaves the views unchanged.
                    val mallDetails = it.data?.data ?: return@observe
                    fillData(mallDetails)
                }
                else -> {}
            }
        }
        mViewModel.userCollectAddLiveData.observe(this) {
            // A failure shows the error message and then also returns at the next check, as does
            // any status other than success.
            if (it.status === Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status !== Status.SUCCESS) {
                return@observe
            }

            // Updating the cached flag in place makes the next tap on the collect button take the
            // delete path without reloading the details.
            mViewModel.moneyTaskMallDetailsLiveData.value?.data?.data?.apply {
                is_shoucang = 1
            }
            setDrawableTopCollect(R.drawable.ic_10002)
            toast(it.data?.message)
        }
        mViewModel.userCollectDelLiveData.observe(this) {
            if (it.status === Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status !== Status.SUCCESS) {
                return@observe
            }

            mViewModel.moneyTaskMallDetailsLiveData.value?.data?.data?.apply {
                is_shoucang = 0
            }

            setDrawableTopCollect(R.drawable.ic_10001)
            toast(it.data?.message)
        }
        mViewModel.moneyTaskMallQueryLiveData.observe(this) {
            if (it.status === Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status !== Status.SUCCESS) {
                return@observe
            }

            // The next screen receives the details already loaded here; if none are cached, a
            // successful query does nothing.
            val mallDetails = mViewModel.moneyTaskMallDetailsLiveData.value?.data?.data ?: return@observe
            toMoneyMallSubActivity(mallDetails)
        }
    }

    private fun fillData(mallDetails: MallDetails) {
        with(mViewBinding) {
            ivMallDetailsImage.loadImage(mallDetails.goods_thumb)
            tvMallDetailsGoodsName.text = mallDetails.goods_name
            pbMallDetailsNumPro.progress = mallDetails.bfb
            tvMallDetailsNumber.text = "剩余数量：${mallDetails.goods_number}"
        }

        val url = "http://www.game-mall.example/?ct=azmall&ac=goods_jieshao&app=1&id=$mMallId"
        mWebView.loadUrl(url)
        // An is_shoucang of 1 shows the collected icon ic_10002; any other value, such as 0, shows
        // ic_10001.
        val icon = if (mallDetails.is_shoucang == 1) {
            R.drawable.ic_10002
        } else {
            R.drawable.ic_10001
        }
        setDrawableTopCollect(icon)
    }

    private fun setDrawableTopCollect(id: Int) {
        val drawable = resources.getDrawable(id, null)
        // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
        // minimum size; with empty bounds the icon would not appear.
        drawable.setBounds(
            0, 0, drawable.minimumWidth, drawable.minimumHeight
        )
        mViewBinding.tvMallDetailsCollect.setCompoundDrawables(null, drawable, null, null);
    }
}

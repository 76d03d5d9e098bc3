/*
 * Shows the platform-coin screen: the username and coin balance from SPSConstance, the user's
 * double-card count, and a submit button that opens a bottom popup and then places a coin order.
 * All data arrives through the shared MineViewModel. minePlatformMoney fills
 * platformMoneyLiveData, which sets the count and supplies the popup. minePlatformOrder fills
 * platformOrderLiveData, whose order id opens a payment page. userMine, requested on every
 * onResume, refreshes the name and balance labels.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityMinePlatformBinding
import com.alderio.game.entity.PlatformData
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.popup.PlatformBottomPopup
import com.alderio.game.main.toMineRichTextActivityUrl
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

class MinePlatformActivity : OwnerViewBindingActivity<ActivityMinePlatformBinding>() {

    override fun getInflate(): (layoutInflater: LayoutInflater) -> ActivityMinePlatformBinding = ActivityMinePlatformBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMinePlatformBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // The observer for platformMoneyLiveData only updates the count label, so a tap made
        // before the data arrives just re-requests it, and the user must tap again to see the
        // popup.
        mViewBinding.tvMinePlatformSubmit.setOnClickAntiShakeListener {
            // isNullOrEmpty is true when any link in the chain is null or the innermost list is
            // empty.
            if (mViewModel.platformMoneyLiveData.value?.data?.data?.data.isNullOrEmpty())
            {
                mViewModel.minePlatformMoney()
            }
            else
            {
                mViewModel.platformMoneyLiveData.value?.data?.data?.also { platformData ->
                    mPlatformBottomPopup.fillData(mPayType, platformData).showPopupWindow()
                }
            }
        }

        // WeChat is checked by default to match the initial mPayType of 2. It is checked before
        // any listener is attached, so no listener runs for this change.
        mViewBinding.rbMinePlatformWx.isChecked = true
        mViewBinding.rbMinePlatformWx.setOnCheckedChangeListener { _, isChecked -> if (isChecked) mPayType = 2 }
        mViewBinding.rbMinePlatformAli.setOnCheckedChangeListener { _, isChecked -> if (isChecked) mPayType = 1 }

        // These labels show cached values at once; the userMineLiveData observer rewrites them
        // after each refresh. The balance falls back to 0 when userMine is null.
        mViewBinding.tvMinePlatformUsername.text = "用户名：${SPSConstance.userInfo?.user_name}"
        mViewBinding.tvMinePlatformMoney.text = "平台币：${SPSConstance.userMine?.coin ?: 0}"
    }

    override fun initData() {
        mViewModel.minePlatformMoney()
    }

    /**
     * Runs on every return to the screen, for example after leaving the payment page, so the
     * balance reflects any purchase.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.userMine()
    }

    override fun initViewMode() {
        // Non-success responses and a null payload are ignored, so the count label keeps its
        // previous text.
        mViewModel.platformMoneyLiveData.observe(this) { response ->
            if (response.status != Status.SUCCESS) return@observe
            val platformData = response.data?.data ?: return@observe
            fillData(platformData)
        }
        // setTransitionStatus receives every response, including non-success ones, before the
        // success filter.
        mViewModel.platformOrderLiveData.observe(this) { response ->
            setTransitionStatus(response)
            if (response.status != Status.SUCCESS) return@observe
            val orderId = response.data?.data ?: return@observe
            // The order id is appended as the id query parameter; an orderId of 42 ends the URL
            // with id=42.
            val url = "https://www.gamehub.example/?ct=user&ac=coinPay&id=$orderId"
            toMineRichTextActivityUrl("支付", url)
        }
        mViewModel.userMineLiveData.observe(this) { response ->
            if (response.status != Status.SUCCESS) return@observe
            mViewBinding.tvMinePlatformUsername.text = "用户名：${SPSConstance.userInfo?.user_name}"
            mViewBinding.tvMinePlatformMoney.text = "平台币：${SPSConstance.userMine?.coin ?: 0}"
        }
    }

    /**
     * For a count of 3 the label reads 双倍卡数量：3.
     */
    private fun fillData(platformData: PlatformData) {
        mViewBinding.tvMinePlatformCount.text = StringBuilder().apply {
            append("双倍卡数量：")
            append(platformData.count)
        }
    }

    private val mPlatformBottomPopup by lazy {
        // The popup reads mPayType when the order is placed, so switching the radio buttons while
        // it is open still takes effect; isDouble is sent as 1 or 0.
        PlatformBottomPopup(this@MinePlatformActivity) { isDouble, money ->
            mViewModel.minePlatformOrder(money.id.toString(), money.money.toString(), mPayType.toString(), if (isDouble) 1 else 0)
        }
    }

    // 2 when the WeChat option is checked, 1 for Alipay
    private var mPayType = 2

    /**
     * Passing the activity as owner scopes the view model to this screen. It is created on first
     * use, which is the first access from initView or initViewMode.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(MineViewModel::class.java)
    }

}

/*
 * Takes a BargainDetails passed in the intent, shows it, and lets the user pick one of three pay
 * types with radio buttons. Submit sends the selected type with the item's id and money to
 * BargainViewModel.bargainPayment, and initViewMode reacts to the resulting LiveData. A result of
 * type 1 shows a message and opens the order details, and any other type opens a page titled 支付 at
 * the returned URL.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityBargainPaymentBinding
import com.alderio.game.entity.BargainDetails
import com.alderio.game.jetpack.vm.BargainViewModel
import com.alderio.game.main.popup.LoadingDialog
import com.alderio.game.main.toBargainDetailsActivity
import com.alderio.game.main.toMineRichTextActivityUrl
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

class BargainPaymentActivity : OwnerViewBindingActivity<ActivityBargainPaymentBinding>() {

    /**
     * 1 is the ptb button, 2 wx and 3 ali. The default 1 matches the ptb button checked in
     * initView.
     */
    private var mPayType = 1 // 支付类型
    private val mViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(BargainViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityBargainPaymentBinding {
        return ActivityBargainPaymentBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flBargainPaymentBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // Without the extra, the views keep their layout defaults.
        getMBargainDetails()?.let { fillData(it) }
        mViewBinding.tvBargainPaymentSubmit.setOnClickAntiShakeListener {
            // The extra is read again on every click, so without it the click does nothing.
            val bargainDetails = getMBargainDetails() ?: return@setOnClickAntiShakeListener
            // Example: with wx checked, mPayType is 2 and the call is bargainPayment(2, id,
            // money).
            mViewModel.bargainPayment(mPayType, bargainDetails.id, bargainDetails.money)
        }
        // Checked before its listener is attached, so that listener does not fire here and
        // mPayType keeps its default 1.
        mViewBinding.rbBargainPaymentPtb.isChecked = true
        // Each listener only acts when its button becomes checked, so unchecking the previous
        // choice leaves mPayType alone.
        mViewBinding.rbBargainPaymentPtb.setOnCheckedChangeListener { _, b ->
            if (b) mPayType = 1
        }
        mViewBinding.rbBargainPaymentWx.setOnCheckedChangeListener{ _, b ->
            if (b) mPayType = 2
        }
        mViewBinding.rbBargainPaymentAli.setOnCheckedChangeListener{ _, b ->
            if (b) mPayType = 3
        }
    }

    override fun initViewMode() {
        mViewModel.bargainPaymentLiveData.observe(this){
            // START shows the loading dialog. FAILURE closes it and shows the error message, and
            // every other status just closes it.
            when(it.status){
                Status.START ->  LoadingDialog.show(this, R.layout.dialog_load_style_1)
                Status.FAILURE -> {
                    LoadingDialog.dismiss()
                    toast(it.error?.getMsg())
                }
                else -> LoadingDialog.dismiss()
            }
            // Only SUCCESS goes on. Null data or a null type also stops here.
            if (it.status != Status.SUCCESS) return@observe
            when (it.data?.type ?: return@observe) {
                1 -> {
                    toast(it.data?.message)
                    // 跳转订单详情
                    it.data?.id?.let { it1 -> toBargainDetailsActivity(it1) }
                }
                // 打开支付页面
                else -> {
                    it.data?.data?.let { bargainPayment ->
                        toMineRichTextActivityUrl("支付", bargainPayment.url)
                    }
                }
            }
        }
    }

    /**
     * 从上个页面取值
     */
    private fun getMBargainDetails(): BargainDetails? =
        intent?.extras?.getSerializable("KEY_BARGAIN_DETAILS_ENTITY") as? BargainDetails

    /**
     * Fills the header views from the passed details.
     */
    private fun fillData(bargainDetails: BargainDetails) {
        mViewBinding.ivBargainPayGameIcon.loadImage(bargainDetails.icon)
        mViewBinding.tvBargainPayGameName.text = bargainDetails.gname
        mViewBinding.tvBargainPayGameDesc.text = bargainDetails.name
        // Example: sname "S1" and pay_money 100 give "区服：S1\t实际充值：100元".
        mViewBinding.tvBargainPayGameArea.text = buildString {
            append("区服：")
            append(bargainDetails.sname)
            append("\t实际充值：")
            append(bargainDetails.pay_money)
            append("元")
        }
        mViewBinding.tvBargainPayGamePrice.text = buildString {
            append("￥")
            append(bargainDetails.money)
        }
    }

}

/*
 * Confirms the points exchange of one mall item. Goods details come from the launching intent, and
 * the delivery address comes back from the address screen through onActivityResult. The submit
 * button checks that both a goods id and an address id exist before it asks the view model to
 * submit them with the fixed value 1. The submit observer mirrors each state through
 * setTransitionStatus; on success it shows the server message and closes the screen.
 */
package com.alderio.game.main.money

import android.annotation.SuppressLint
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityMoneyMallSubBinding
import com.alderio.game.entity.MallDetails
import com.alderio.game.entity.UserAddress
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.toMineAddressActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

class MoneyMallSubActivity : OwnerViewBindingActivity<ActivityMoneyMallSubBinding>() {

    /**
     * Reads the serializable extra "KEY_MONEY_MALL_DET" on first use; it is null when the extra is
     * missing or is not a MallDetails, and then the goods header stays empty and submit shows the
     * goods toast.
     */
    private val mMallDetails by lazy {
        val details = intent.extras?.getSerializable("KEY_MONEY_MALL_DET")
        return@lazy details as? MallDetails
    }

    private val mViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(
                OwnerApplication.application
            )
        )[MoneyViewModel::class.java]
    }

    /**
     * Set only in onActivityResult; it is null until an address is chosen.
     */
    private var mUserAddress: UserAddress? = null

    override fun getInflate(): (LayoutInflater) -> ActivityMoneyMallSubBinding = ActivityMoneyMallSubBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMoneyMallSubBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // 选择地址
        mViewBinding.llMoneyMallSubAddress.setOnClickAntiShakeListener {
            // Request code 100 must match the check in onActivityResult, or the chosen address is
            // ignored.
            toMineAddressActivity(this, 100)
        }
        // 提交兑换
        mViewBinding.tvMoneyMallSubmit.setOnClickAntiShakeListener {
            // 商品ID
            val goodsId = mMallDetails?.goods_id
            // 收货地址
            val addressId = mUserAddress?.id
            // 验证数据
            when {
                // Goods are checked before the address, so when both are missing only the goods
                // message appears.
                goodsId == null -> toast("商品不能为空")
                addressId == null -> toast("请选择收货地址")
                else -> mViewModel.moneyTaskMallSubmit(goodsId, addressId, 1)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun initData() {
        // 初始化商品信息
        mMallDetails?.apply {
            mViewBinding.ivMoneyMallSubGoodsIcon.loadImage(goods_thumb)
            mViewBinding.tvMoneyMallSubGoodsName.text = goods_name
            // For example, a market_price of 500 shows as "消耗积分：500积分".
            mViewBinding.tvMoneyMallSubGoodsPrice.text = "消耗积分：${market_price}积分"
        }

    }

    override fun initViewMode() {
        mViewModel.moneyTaskMallSubmitLiveData.observe(this) {
            // Every state, loading and failure included, goes to setTransitionStatus; only success
            // shows a toast and finishes the screen.
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // 提示信息
            toast(it.data?.message)
            // 关闭页面
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 地址信息
        if (requestCode == 100 && resultCode == 1) {
            // 收货地址
            mUserAddress = data?.getSerializableExtra("KEY_ADDRESS_INFO") as? UserAddress
            // A missing or wrongly typed extra clears the stored address and shows the select
            // prompt again, so the next submit fails the address check.
            if (mUserAddress == null) {
                mViewBinding.tvMoneyMallSubAddressSelect.visibility = View.VISIBLE
                mViewBinding.clMoneyMallSubAddressContent.visibility = View.GONE
                return
            }
            mViewBinding.clMoneyMallSubAddressContent.visibility = View.VISIBLE
            mViewBinding.tvMoneyMallSubAddressSelect.visibility = View.GONE
            mViewBinding.tvMoneyMallSubAddressName.text = mUserAddress?.consignee
            mViewBinding.tvMoneyMallSubAddressPhone.text = mUserAddress?.mobile
            mViewBinding.tvMoneyMallSubAddressDet.text = mUserAddress?.uaddress
        }
    }

}

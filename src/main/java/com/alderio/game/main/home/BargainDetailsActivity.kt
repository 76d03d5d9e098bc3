/*
 * Shows one trade listing and lets the user act on it. initData requests the details by the id
 * taken from the intent, and the bargainDetailsLiveData observer draws them through fillData. The
 * click handlers read the details cached in that same LiveData value to pick the action: collect
 * or uncollect, open the game, recall, pay, or resell. The collect observers change the cached
 * shoucang flag in place. Recall goes through a confirmation popup, and its observer closes the
 * screen on success.
 */
package com.alderio.game.main.home

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityBargainDetailsBinding
import com.alderio.game.entity.BargainDetails
import com.alderio.game.jetpack.vm.BargainViewModel
import com.alderio.game.main.checkLogin
import com.alderio.game.main.toBargainPaymentActivity
import com.alderio.game.main.toBargainSellActivity
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.main.home.adapter.BargainImageAdapter
import com.alderio.game.main.popup.AppImagePopup
import com.alderio.game.main.popup.SystemTipsPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 游戏交易详情
 */
class BargainDetailsActivity : OwnerViewBindingActivity<ActivityBargainDetailsBinding>() {

    /**
     * Built lazily with the application-backed factory, so it is first created when initView or
     * initViewMode touches it.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[BargainViewModel::class.java]
    }

    private val mBargainImageAdapter = BargainImageAdapter()

    /**
     * Computed on each read, so it follows any intent set later. A missing extra gives an empty
     * string, and requests are still sent with it.
     */
    private val mBargainId: String
        get() {
            return intent.extras?.getString("KEY_BARGAIN_DETAILS_ID") ?: ""
        }

    override fun getInflate(): (LayoutInflater) -> ActivityBargainDetailsBinding
        = ActivityBargainDetailsBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        // The toolbar view and the white colour are set on the helper before super runs, so the
        // base setup applies them.
        statusBar.setAddView(mViewBinding.tlBargainDetailsBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.rvBargainDetailsImageBody.adapter = mBargainImageAdapter
        // Tapping a screenshot opens the full-image popup with the URL at that adapter position.
        mBargainImageAdapter.setOnItemClickListener { _, _, position ->
            val url = mBargainImageAdapter.data[position]
            mAppImagePopup.fillData(url).showPopupWindow()
        }
        mViewBinding.tvBargainDetailsCollect.setOnClickAntiShakeListener {
            // A missing or zero shoucang counts as not collected, so the tap adds; any other value
            // removes. Both calls pass type 2 and run only inside checkLogin.
            if ((mViewModel.bargainDetailsLiveData.value?.data?.data?.shoucang ?: 0) == 0) {
                checkLogin {
                    mViewModel.userCollectAdd(mBargainId, 2)
                }
            } else {
                checkLogin {
                    mViewModel.userCollectDel(mBargainId, 2)
                }
            }
        }
        mViewBinding.tvGameListDownload.setOnClickAntiShakeListener {
            // If the details or their gid are not loaded yet, the tap does nothing.
            val gid = mViewModel.bargainDetailsLiveData.value?.data?.data?.gid ?: return@setOnClickAntiShakeListener
            toGameDetailsActivity(gid)
        }
        mViewBinding.tvBargainDetailsSubmit.setOnClickAntiShakeListener {
            val details = mViewModel.bargainDetailsLiveData.value?.data?.data ?: return@setOnClickAntiShakeListener
            // The checks run in the same priority order as the button label in fillData: recall
            // first, then pay for status "1" with shop_ok "0", then resell for status "2". Any
            // other combination falls through with no action.
            if(details.recall == 1){
                // This only asks for confirmation. The recall request is sent from the
                // mSystemTipsPopup callback.
                mSystemTipsPopup.setTitle("提示")
                    .setMessage("是否确认下架商品?")
                    .setButtonText("确认","取消")
                    .setVisibleClose()
                    .showPopupWindow()
                return@setOnClickAntiShakeListener
            }
            if (details.status == "1" && details.shop_ok == "0") {
                toBargainPaymentActivity(details)
                return@setOnClickAntiShakeListener
            }
            if (details.status == "2") {
                toBargainSellActivity(details)
                return@setOnClickAntiShakeListener
            }
        }
    }

    override fun initData() {
        mViewModel.bargainDetails(mBargainId)
    }

    override fun initViewMode() {
        mViewModel.bargainDetailsLiveData.observe(this) {
            // Every state, including loading, goes to the status layout before success is checked,
            // so it can show loading and error views.
            mViewBinding.mslMultiStatusLayout.setLoadingStatus(it)
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val details = it.data?.data ?: return@observe
            fillData(details)
        }
        mViewModel.userCollectAddLiveData.observe(this) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // Changes the cached object instead of fetching again, so the next collect tap picks
            // delete. The LiveData is not re-emitted, so fillData does not run again.
            mViewModel.bargainDetailsLiveData.value?.data?.data?.shoucang = 1
            toast(it.data?.message)
        }
        mViewModel.userCollectDelLiveData.observe(this) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            mViewModel.bargainDetailsLiveData.value?.data?.data?.shoucang = 0
            toast(it.data?.message)
        }
        mViewModel.bargainRecallLiveData.observe(this) {
            // Every state is passed on for transition feedback. Only success closes the screen.
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            finish()
        }
    }

    /**
     * Builds the display strings by concatenation. For example, type "RPG", number 120 and size
     * 350 give "RPG · 120次下载 · 350MB", and money 98 gives "￥98".
     */
    private fun fillData(bd: BargainDetails) {
        mViewBinding.ivBargainDetailsIcon.loadImage(bd.icon)
        mViewBinding.tvBargainDetailsName.text = bd.gname
        mViewBinding.tvBargainDetailsPrice.text = StringBuilder().apply {
            append("￥")
            append(bd.money)
        }
        mViewBinding.tvBargainDetailsType.text = StringBuilder().apply {
            append(bd.type)
            append(" · ")
            append(bd.number)
            append("次下载 · ")
            append(bd.size)
            append("MB")
        }
        mViewBinding.tvBargainDetailsTime.text = bd.create_time
        mViewBinding.tvBargainDetailsSmall.text = bd.role_name
        mViewBinding.tvBargainDetailsService.text = bd.sname
        mViewBinding.tvBargainDetailsStatus.text = StringBuilder().apply {
            append("此号已创建")
            append(bd.regday)
            append("天，实际累充：")
            append(bd.pay_money)
            append("元")
        }
        mViewBinding.tvBargainDetailsIntroduction.text = bd.name
        mViewBinding.tvBargainDetailsContent.text = bd.introduction
        mBargainImageAdapter.setNewInstance(bd.images)
        val ivBargainDetailsStatus = mViewBinding.ivBargainDetailsStatus
        // Status "2" shows the rejected icon whatever shop_ok is. Combinations not listed clear
        // the image with resource 0.
        if (bd.status == "0" && bd.shop_ok == "0") {
            ivBargainDetailsStatus.setImageResource(R.mipmap.trade_checking_icon)
        } else if (bd.status == "1" && bd.shop_ok == "0") {
            ivBargainDetailsStatus.setImageResource(R.mipmap.trade_checked_icon)
        } else if (bd.status == "1" && bd.shop_ok == "1") {
            ivBargainDetailsStatus.setImageResource(R.mipmap.trade_finish_icon)
        } else if (bd.status == "2") {
            ivBargainDetailsStatus.setImageResource(R.mipmap.trade_rejected_icon)
        } else {
            ivBargainDetailsStatus.setImageResource(0)
        }
        val tvBargainDetailsSubmit = mViewBinding.tvBargainDetailsSubmit
        // recall == 1 overrides every status. For example, status "1" with shop_ok "1" and recall
        // 1 shows "立即下架" and stays enabled instead of showing "已出售".
        tvBargainDetailsSubmit.text = when {
            bd.recall == 1 -> "立即下架"
            bd.status == "0" && bd.shop_ok == "0" -> "待审核"
            bd.status == "1" && bd.shop_ok == "0" -> "立即购买"
            bd.status == "1" && bd.shop_ok == "1" -> "已出售"
            bd.status == "2" -> "重新出售"
            else -> "立即购买"
        }
        // Only the pending-review and sold states disable the button. Every other case, including
        // unmatched values, leaves it clickable.
        tvBargainDetailsSubmit.isEnabled = when {
            bd.recall == 1 -> true
            bd.status == "0" && bd.shop_ok == "0" -> false
            bd.status == "1" && bd.shop_ok == "0" -> true
            bd.status == "1" && bd.shop_ok == "1" -> false
            bd.status == "2" -> true
            else -> true
        }
    }

    /**
     * Popups are created on first use so they attach to this activity after it exists.
     */
    private val mAppImagePopup by lazy {
        AppImagePopup(this)
    }

    private val mSystemTipsPopup by lazy {
        // The callback gets the clicked view. Only the confirm button sends the recall, using the
        // id of the details currently cached. If no details are loaded, nothing happens.
        SystemTipsPopup(this) {
            val details = mViewModel.bargainDetailsLiveData.value?.data?.data ?: return@SystemTipsPopup
            if(it.id == R.id.tvSystemTipsSure){
                mViewModel.bargainRecall(details.id)
            }
        }
    }

    /**
     * Re-reads the id from the intent on every access, and this override stores the new intent
     * first, so a reused instance requests the id from the intent it was last given.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        // Sends the details request again. Its observer then redraws the screen through fillData.
        initData()
    }

}

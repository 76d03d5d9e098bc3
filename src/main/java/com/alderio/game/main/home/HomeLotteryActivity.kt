/*
 * Shows a lottery screen. It first uses a GameLottery passed in the intent extras to fill the
 * award marquee and the remaining-draw count, then asks HomeViewModel for fresh lottery data. The
 * draw and record buttons run behind checkLogin and start view-model requests. Their LiveData
 * results are handled by the observers set up in initViewMode. After a successful draw,
 * LotteryObtPopup is shown and the lottery data is requested again, which refreshes the count.
 * mGameLottery is the shared state: the info buttons read from it, and once it is set the marquee
 * is not rebuilt.
 */
package com.alderio.game.main.home

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.databinding.ActivityHomeLotteryBinding
import com.alderio.game.entity.GameLottery
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.checkLogin
import com.alderio.game.main.popup.LotteryConPopup
import com.alderio.game.main.popup.LotteryObtPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

class HomeLotteryActivity: OwnerViewBindingActivity<ActivityHomeLotteryBinding>() {

    /**
     * Stays null until setLotteryData runs. While it is null, the config, details and caption
     * clicks return without showing anything.
     */
    private var mGameLottery: GameLottery? = null

    /**
     * Scoped to this activity and created through an AndroidViewModelFactory built on the
     * application instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    /**
     * One popup instance is reused for config, details, caption and record content. Each use sets
     * new content and a new background before showing it.
     */
    private val mLotteryConPopup by lazy { LotteryConPopup(this) }

    private val mLotteryObtPopup by lazy { LotteryObtPopup(this) }

    override fun getInflate(): (inflater: LayoutInflater) -> ActivityHomeLotteryBinding =
        ActivityHomeLotteryBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.llHomeLotteryBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }
    override fun initView() {
        mViewBinding.ivHomeLotteryBack.setOnClickListener { onBackPressed() }
        mViewBinding.ivHomeLotteryOneNum.setOnClickListener {
            // The request only fires if checkLogin runs the block. The two draw buttons differ
            // only in the argument they pass, 0 or 1.
            checkLogin { mViewModel.homeLotteryObtain(0) }
        }
        mViewBinding.ivHomeLotteryTenNum.setOnClickListener {
            checkLogin { mViewModel.homeLotteryObtain(1) }
        }
        mViewBinding.tvHomeLotteryRecord.setOnClickListener {
            checkLogin { mViewModel.homeLotteryRecord() }
        }
        mViewBinding.ivHomeLotteryGetNum.setOnClickListener {
            val configs = mGameLottery?.config ?: return@setOnClickListener
            mLotteryConPopup.setContent(configs).setBackgroundImage(R.mipmap.ic_90028)
                .showPopupWindow()
        }
        mViewBinding.ivHomeLotteryDetails.setOnClickListener {
            val content = mGameLottery?.mingxi ?: return@setOnClickListener
            mLotteryConPopup.setContent(content).setBackgroundImage(R.mipmap.ic_90025)
                .showPopupWindow()
        }
        mViewBinding.ivHomeLotteryCaption.setOnClickListener {
            val content = mGameLottery?.shuoming ?: return@setOnClickListener
            mLotteryConPopup.setContent(content).setBackgroundImage(R.mipmap.ic_90026)
                .showPopupWindow()
        }
        mViewBinding.vfHomeLotteryMarquee.setFadingEdgeLength(500)
        mViewBinding.vfHomeLotteryMarquee
            .setInAnimation(this, R.anim.anim_marquee_in)
        mViewBinding.vfHomeLotteryMarquee
            .setOutAnimation(this, R.anim.anim_marquee_out)
    }

    override fun initData() {
        // The type check skips both a missing extra and a value of another type. In either case
        // the request below still fetches the data.
        intent?.extras?.getSerializable("KEY_HOME_LOTTERY").apply {
            if (this is GameLottery) {
                setLotteryData(this)
            }
        }
        mViewModel.homeLottery()
    }

    private fun setLotteryData(gameLottery: GameLottery) {
        mGameLottery = gameLottery
        // Each award record becomes one single-line, centred TextView appended to the flipper. A
        // second call would append the records again on top of the existing views.
        gameLottery.awards_list.forEach { record ->
            TextView(this@HomeLotteryActivity).apply {
                /**
                 * -1 is MATCH_PARENT, so both width and height fill the flipper.
                 */
                layoutParams = LinearLayout.LayoutParams(-1, -1)
                    .apply {
                        gravity = Gravity.CENTER
                        marginStart = ConvertUtils.dp2px(10f)
                        marginEnd = ConvertUtils.dp2px(10f)
                    }
                text = record.user_name + "\t获得" + record.awards_name
                gravity = Gravity.CENTER
                setTextColor(Color.WHITE)
                setTextSize(11f)
                setSingleLine()
                mViewBinding.vfHomeLotteryMarquee.addView(this)
            }
        }
        // Flipping starts only with two or more views. For example, three records rotate, while a
        // single record just stays visible.
        if (gameLottery.awards_list.size > 1) {
            mViewBinding.vfHomeLotteryMarquee.startFlipping()
        }
        mViewBinding.tvHomeLotteryCount.text = "剩余抽奖次数：" + gameLottery.nums
    }

    override fun onDestroy() {
        // Stops the flipper's automatic flipping while the activity is being destroyed.
        mViewBinding.vfHomeLotteryMarquee.stopFlipping()
        super.onDestroy()
    }

    override fun initViewMode() {
        mViewModel.homeLotteryLiveData.observe(this) { response ->
            if (response.status != Status.SUCCESS) {
                return@observe
            }
            val body = response.data
            val lottery = body?.data ?: return@observe
            // The count is refreshed on every successful response, even after the marquee has
            // already been built.
            mViewBinding.tvHomeLotteryCount.text = "剩余抽奖次数：" + lottery.nums
            // The marquee is only built once, from the first lottery data received
            if (null == mGameLottery) {
                setLotteryData(lottery)
            }
        }
        mViewModel.homeLotteryRecordLiveData.observe(this) { response ->
            if (response.status == Status.FAILURE) {
                // A failure shows the error message and then exits at the status check below.
                toast(response.error?.getMsg())
            }
            if (response.status != Status.SUCCESS) {
                return@observe
            }
            val body = response.data
            val content = body?.data ?: return@observe
            mLotteryConPopup.setContentRecord(content).setBackgroundImage(R.mipmap.ic_90027)
                .showPopupWindow()
        }
        mViewModel.homeLotteryObtainLiveData.observe(this) { response ->
            if (response.status == Status.FAILURE) {
                toast(response.error?.getMsg())
            }
            if (response.status != Status.SUCCESS) {
                return@observe
            }
            val body = response.data
            val content = body?.data ?: return@observe
            mLotteryObtPopup.setContent(content).showPopupWindow()
            // Requests the lottery data again, so the homeLotteryLiveData observer updates the
            // remaining-draw count after each successful draw.
            mViewModel.homeLottery()
        }
    }
}

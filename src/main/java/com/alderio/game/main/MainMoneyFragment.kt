/*
 * Shows a points screen with a sign-in streak and progress bar, new-user tasks, daily tasks, a
 * points balance and a banner. Each onResume asks MoneyViewModel for money data, and the
 * moneyDataLiveData observer hands a successful result to fillData, which fills the four adapters
 * and the sign widgets. The sign button, the new-task buttons and finished shares call back into
 * the view model. Each of their success observers requests money data again, so the screen is
 * always redrawn from a fresh server answer rather than patched locally.
 */
package com.alderio.game.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.callback.AppItemDecoration
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentMainMoneyBinding
import com.alderio.game.entity.MoneyData
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.money.adapter.MoneySignDayAdapter
import com.alderio.game.main.money.adapter.MoneySignTagAdapter
import com.alderio.game.main.money.adapter.MoneyTaskDayAdapter
import com.alderio.game.main.money.adapter.MoneyTaskNewAdapter
import com.alderio.game.main.popup.SystemTipsPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadCircleImage
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingFragment
import java.math.BigDecimal
import java.util.Calendar

class MainMoneyFragment : OwnerViewBindingFragment<FragmentMainMoneyBinding>() {

    companion object {
        fun newInstance(): MainMoneyFragment = MainMoneyFragment()
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainMoneyBinding =
        FragmentMainMoneyBinding::inflate

    /**
     * The adapters belong to the fragment rather than the view, and only fillData gives them data.
     */
    private val mMoneySignTagAdapter: MoneySignTagAdapter = MoneySignTagAdapter()
    private val mMoneySignDayAdapter: MoneySignDayAdapter = MoneySignDayAdapter()
    private val mMoneyTaskNewAdapter: MoneyTaskNewAdapter = MoneyTaskNewAdapter()
    private val mMoneyTaskDayAdapter: MoneyTaskDayAdapter = MoneyTaskDayAdapter()

    /**
     * Built on first use because it needs a context, which exists only once the fragment is
     * attached.
     */
    private val mSystemTipsPopup: SystemTipsPopup by lazy {
        SystemTipsPopup(requireContext())
    }

    /**
     * Scoped to this fragment, so every observer and click handler below talks to the same view
     * model instance.
     */
    private val mViewModel: MoneyViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MoneyViewModel::class.java]
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMainMoneyBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // The max is 100 percent times 100, the same scale that getProgress returns.
        mViewBinding.pbMainMoneySignProgress.max = 10000

        mViewBinding.rvMainMoneySignTagBody.adapter = mMoneySignTagAdapter

        mViewBinding.rvMainMoneySignDayBody.adapter = mMoneySignDayAdapter

        mViewBinding.rvMainMoneyTaskNewBody.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            addItemDecoration(AppItemDecoration())
            mMoneyTaskNewAdapter.setOnItemChildClickListener { _, view, position ->
                val item = mMoneyTaskNewAdapter.getItem(position)
                when (view.id) {
                    R.id.tvMoneyTaskNewSubmit -> {
                        // A verify_rs of 0 sends the user off to complete the task, 1 claims the
                        // reward, and any other value does nothing.
                        when (item.verify_rs) {
                            0 -> {
                                when (item.type) {
                                    "idcard" -> {
                                        toAccessActivity(AccessAction.VERIFICATION)
                                    }
                                    "mobile" -> {
                                        toAccessActivity(AccessAction.PHONE_BIND)
                                    }
                                    "face" -> {
                                        toMineUserActivity()
                                    }
                                    "pet_name" -> {
                                        toAccessActivity(AccessAction.SETTING_NICKNAME)
                                    }
                                    "share" -> {
                                        // Only starts the share; the server is told later, through
                                        // userIsShareLiveData, once the share finishes.
                                        mViewModel.userShare(requireActivity(), item.url, "${getString(R.string.app_name)}--领1000元", "注册即享千元福利，千款手游特权")
                                    }
                                }
                            }
                            1 -> {
                                // The reward is claimed by task type, and the refresh happens in
                                // the moneyTaskNewGetLiveData observer.
                                mViewModel.moneyTaskNewGet(item.type)
                            }
                            else -> {}
                        }

                    }
                }
            }
            adapter = mMoneyTaskNewAdapter
        }

        mViewBinding.rvMainMoneyBody.apply {

            mMoneyTaskDayAdapter.setOnItemClickListener { _, _, position ->
                val item = mMoneyTaskDayAdapter.getItem(position)
                // A non-empty url takes priority, so an item with a url opens the rich-text page
                // whatever its type; unknown types fall through to the generic task page with the
                // type passed along.
                when {
                    item.url.isNullOrEmpty().not() -> {
                        toMineRichTextActivityUrl("积分抽奖", item.url)
                    }
                    item.type == "demoTask" -> toMoneyTaskPlayActivity()
                    item.type == "points_goods" -> toMoneyMallListActivity()
                    item.type == "notice" -> toMoneyTaskBossActivity()
                    item.type == "experience_gold" -> toMoneyExperienceActivity()
                    else ->toMoneyTaskActivity(item.type)

                }
            }

            adapter = mMoneyTaskDayAdapter
        }

        mViewBinding.tvMainMoneySignSubmit.setOnClickAntiShakeListener {
            mViewModel.moneySignSubmit()
        }

        mViewBinding.tvMainMineRecord.setOnClickAntiShakeListener {
            toMineRecordBillActivity(2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes every time the fragment becomes visible, so changes made on the screens opened
        // from here show up on return.
        mViewModel.moneyData()
    }

    override fun initViewMode() {
        mViewModel.moneyDataLiveData.observe(viewLifecycleOwner) {
            // The layout gets every status, including loading and failure, before the success
            // check filters what reaches fillData.
            mViewBinding.mslMultiStateLayout.setLoadingStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            fillData(data)
        }

        mViewModel.moneySignSubmitLiveData.observe(viewLifecycleOwner) {
            // On failure this toasts the error, and the next check then stops, so no refresh
            // happens.
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            toast(it.data?.message)

            // Reloads from the server instead of editing the sign widgets locally.
            mViewModel.moneyData()
        }

        mViewModel.moneyTaskNewGetLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            toast(it.data?.message)

            mViewModel.moneyData()
        }

        // A finished share is reported to the server once: the value goes back to false, so a view
        // that is built again does not report it again.
        mViewModel.userIsShareLiveData.observe(viewLifecycleOwner) {
            if (it != true) return@observe
            mViewModel.userIsShareLiveData.value = false
            mViewModel.moneyTaskAddShare()
        }

        // Success shows no toast, only a refresh.
        mViewModel.moneyTaskAddShareLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe

            mViewModel.moneyData()
        }
    }

    private fun fillData(data: MoneyData) {
        // Both sign adapters are given the same config list.
        mMoneySignTagAdapter.setNewInstance(data.sign.config)
        mMoneySignDayAdapter.setNewInstance(data.sign.config)

        mMoneyTaskNewAdapter.setNewInstance(data.taskNew.list)

        mMoneyTaskDayAdapter.setNewInstance(data.taskDay)

        mViewBinding.tvMainMineSignDay.text = "已连续签到${data.sign.sign_in}天"

        mViewBinding.pbMainMoneySignProgress.progress = getProgress(data.sign.sign_in)

        // When dom_sign_in is 1 the button is disabled and relabelled, which blocks a second
        // sign-in from this screen.
        mViewBinding.tvMainMoneySignSubmit.isEnabled = data.sign.dom_sign_in != 1
        mViewBinding.tvMainMoneySignSubmit.text = if (data.sign.dom_sign_in == 1) "今日已签到" else "立即签到"

        mViewBinding.tvMainMoneyNumber.text = data.sign.points.toString()

        mViewBinding.tvMainMoneyTaskNewCoin.run {
            text = "领取${data.taskNew.bind_coin}元体验金>"
            // The listener is set again on each fill and captures that fill's data, so the popup
            // text follows the latest bind_status.
            setOnClickAntiShakeListener {
                mSystemTipsPopup.setMessage(
                    if (data.taskNew.bind_status == 0)
                        "1：完成实名认证\n2：绑定手机号码\n完成即可成为手游试玩员,获得平台赞助的1000元试玩金"
                    else "您已成为手游试玩员"
                ).showPopupWindow()
            }
        }

        // Falls back to a local image when there is no stored user info or no face.
        mViewBinding.ivMainMineUserHeader.loadCircleImage(SPSConstance.userInfo?.face ?: R.mipmap.ic_test_1)

        mViewBinding.ivMainMoneyBanner.loadImage(data.sign.banner.img)

        // Re-registered on each fill like the coin listener; a null or empty url makes the tap do
        // nothing.
        mViewBinding.ivMainMoneyBanner.setOnClickAntiShakeListener {
            if (data.sign.banner.url.isNullOrEmpty()) return@setOnClickAntiShakeListener
            debugLog(data.sign.banner.url)
            toMineRichTextActivityUrl("积分抽奖", data.sign.banner.url)
        }
    }

    private fun getProgress(day: Int): Int {
        //获得签到进度条功能，day为签到的天数，返回值为进度乘以100
        //如果day为0，也就是还没签到过，返回进度为0
        if (day == 0) return 0
        //如果day为2，返回17（进度是0到100）
        //28天之后，剩余进度按当月剩余天数平分，月末达到100
        val progress: Double = when {
            // The curve is piecewise linear. Day 1 gives 6 and day 2 gives 17, then +5.5 per day
            // up to 50 on day 7, +2.75 per day up to 72 on day 15, and about +1.69 per day up to
            // 94 on day 28.
            day <= 2 -> 6.0 + (11.0 * (day - 1))
            day in 3..7 -> 28.0 + (5.5 * (day - 3))
            day in 8..15 -> 50.0 + (2.75 * (day - 7))
            // Over days 16 to 28 the steps add up to 22 across 13 days, so day 28 lands on 94.
            day in 16..28 -> 72.0 + (1.6923076923076923 * (day - 15))
            else -> if (getCurrentMonthDay() <= 28) 100.0 else 94.0 + ((day - 28) * (6.0 / (getCurrentMonthDay() - 28)))
        }
        // Rounds half-up to two decimals, scales by 100 and truncates. For example, day 8 gives 50
        // + 2.75 = 52.75, which becomes 5275 of the bar's 10000. In a 31-day month, day 30 gives
        // 94 + 2 × 2 = 98, which becomes 9800.
        return (BigDecimal(progress).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble() * 100).toInt()
    }

    // 当前月份天数
    private fun getCurrentMonthDay(): Int {
        val calendar = Calendar.getInstance()
        // Moving to day 1 first makes the roll wrap around within the current month.
        calendar[Calendar.DATE] = 1
        // roll changes only the date field, so going back one day from day 1 lands on the month's
        // last day without changing the month.
        calendar.roll(Calendar.DATE, -1)
        return calendar[Calendar.DATE]
    }

}

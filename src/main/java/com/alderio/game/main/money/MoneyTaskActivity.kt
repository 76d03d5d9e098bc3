/*
 * Lists money tasks and lets the user act on each row. The string extra picks which list initData
 * asks the view model to load: newbie tasks or daily tasks. moneyTaskLiveData then fills the
 * adapter. Tapping a row's go button either claims the reward, which makes moneyTaskDayGetLiveData
 * reload the same list through initData, or, for an unfinished task, shows a tip or starts a
 * share. A finished share arrives on userIsShareLiveData and is reported back with
 * moneyTaskAddShare.
 */
package com.alderio.game.main.money

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityMoneyTaskBinding
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.money.adapter.MoneyTaskListAdapter
import com.alderio.game.main.popup.SystemTipsPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

class MoneyTaskActivity : OwnerViewBindingActivity<ActivityMoneyTaskBinding>() {

    /**
     * Built on the first tap that needs a tip, then reused with a new message each time.
     */
    private val mSystemTipsPopup: SystemTipsPopup by lazy {
        SystemTipsPopup(this)
    }

    private val mMoneyTaskListAdapter: MoneyTaskListAdapter = MoneyTaskListAdapter()

    /**
     * A missing extra or key gives an empty string, which matches neither branch in initData, so
     * no list is loaded.
     */
    private val mType: String by lazy {
        intent?.extras?.getString("KEY_MONEY_TASK_TYPE") ?: ""
    }

    /**
     * Scoped to this activity, so every observer and click handler below talks to the same
     * MoneyViewModel instance.
     */
    private val mViewModel: MoneyViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MoneyViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMoneyTaskBinding {
        return ActivityMoneyTaskBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar
            .setAddView(mViewBinding.tlMoneyTaskBar)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.rvMoneyTaskBody
            .adapter = mMoneyTaskListAdapter
        // The clicked row's item is fetched by position from the same adapter that is shown in the
        // list.
        mMoneyTaskListAdapter.setOnItemChildClickListener{ _, view, position ->
            val item = mMoneyTaskListAdapter.getItem(position)
            when(view.id){
                R.id.tvMoneyTaskListGo -> {
                    // A verify_rs of 1 claims the reward for any type. A verify_rs of 0 branches
                    // on the type. Any other verify_rs value, or a type not listed, does nothing.
                    if (item.verify_rs == 1){
                        mViewModel.moneyTaskDayGet(item.type)
                    }else if (item.verify_rs == 0 && item.type == "today_login"){
                        mSystemTipsPopup
                            .setMessage("每日登录游戏就可领取")
                            .showPopupWindow()
                    }else if (item.verify_rs == 0 && item.type == "today_recharge"){
                        mSystemTipsPopup
                            .setMessage("仅计算现金/平台币充值游戏")
                            .showPopupWindow()
                    }else if (item.verify_rs == 0 && item.type == "today_share"){
                        // The share uses the row's url and fixed texts; its outcome comes back
                        // through userIsShareLiveData.
                        mViewModel.userShare(
                            this,
                            item.url,
                            getString(R.string.app_name) + "--领1000元",
                            "注册即享千元福利，千款手游特权"
                        )
                    }else if (item.verify_rs == 0 && item.type == "today_pinglun"){
                        mSystemTipsPopup
                            .setMessage("去评论，评论成功即可获取奖励")
                            .showPopupWindow()
                    }
                }
            }

        }
    }

    override fun initData() {
        // There is no else branch, so an unknown type leaves the list empty.
        when(mType){
            "newbieTask" -> {
                mViewModel.moneyTaskNew()
            }
            "todayTask" -> {
                mViewModel.moneyTaskDay()
            }
        }

    }

    override fun initViewMode() {
        mViewModel.moneyTaskLiveData.observe(this){
            // A failure shows a toast and then stops at the success check below; other states are
            // ignored.
            if (it.status == Status.FAILURE){
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            it.data?.run {
                // A null list keeps the current items.
                val data = this.data ?: return@observe
                mMoneyTaskListAdapter.setNewInstance(data)
            }
        }
        mViewModel.moneyTaskDayGetLiveData.observe(this){
            // Every state goes to setTransitionStatus, but only success reloads. For example,
            // claiming on a "todayTask" screen calls moneyTaskDay again, so the claimed row is
            // refreshed.
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            initData()
        }
        mViewModel.userIsShareLiveData.observe(this){
            // Each finished share is reported once: the value goes back to false, so a screen that
            // is built again (turned) does not report it again.
            if (it != true) return@observe
            mViewModel.userIsShareLiveData.value = false
            mViewModel.moneyTaskAddShare()
        }
    }
}

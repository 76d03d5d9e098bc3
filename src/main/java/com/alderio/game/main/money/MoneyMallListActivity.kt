/*
 * Shows a points mall screen: the goods list comes from the view model, and the user's points come
 * from the sign-in data. Tapping an item opens that item's detail screen. initData asks for the
 * goods list once. onResume asks for the sign-in data again each time the screen comes to the
 * front. The observers set up in initViewMode push each result into the status layout, the points
 * text or the list adapter.
 */
package com.alderio.game.main.money

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityMoneyMallListBinding
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.toMineRecordBillActivity
import com.alderio.game.main.toMoneyMallDetActivity
import com.alderio.game.main.money.adapter.MoneyTaskMallAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * @Description 功能：积分商城
 */
class MoneyMallListActivity : OwnerViewBindingActivity<ActivityMoneyMallListBinding>() {

    /**
     * Built lazily with an AndroidViewModelFactory on the application object and scoped to this
     * activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(
                OwnerApplication.application
            )
        )[MoneyViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMoneyMallListBinding = ActivityMoneyMallListBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.tlMoneyTaskMallBar)
        super.initStatusBar(statusBar)
    }

    private val mMoneyTaskMallAdapter by lazy {
        val adapter = MoneyTaskMallAdapter()
        // Looks up the tapped item by position in the adapter's current data and passes only its
        // goods_id to the detail screen.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // 商品ID
            val goods_id = item.goods_id
            // 跳转商品详情页面
            toMoneyMallDetActivity(goods_id)
        }
        return@lazy adapter
    }

    override fun initView() {
        mViewBinding.rvMoneyTaskMallBody.adapter = mMoneyTaskMallAdapter
        // 查看记录
        mViewBinding.tvMoneyTaskMallRecord.setOnClickAntiShakeListener {
            toMineRecordBillActivity(2)
        }
    }

    override fun initData() {
        mViewModel.moneyTaskMall()
    }

    /**
     * Runs on every resume, so the points are fetched again whenever the screen returns to the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        // 查询签到信息
        mViewModel.moneySign()
    }

    override fun initViewMode() {
        // Only this observer drives the multi-status layout; the goods list observer never changes
        // the loading status.
        mViewModel.moneySignLiveData.observe(this) {
            // 设置加载状态
            mViewBinding.mslMultiStatusLayout.setLoadingStatus(it)
            // A failure shows the error as a toast, and any status other than success stops here,
            // so the points text keeps its old value; null data also stops without a change.
            if (it.status == Status.FAILURE)
                toast(it.error?.getMsg())
            if (it.status != Status.SUCCESS)
                return@observe
            // 签到任务
            val moneySign = it.data?.data ?: return@observe
            // 签到信息
            mViewBinding.tvMoneyTaskMallPoint.text = moneySign.points.toString()
        }
        mViewModel.moneyTaskMallLiveData.observe(this) {
            if (it.status == Status.FAILURE)
                toast(it.error?.getMsg())
            if (it.status != Status.SUCCESS)
                return@observe
            // 任务数据
            val moneyTaskMallList = it.data?.data ?: return@observe
            // 数据填充
            mMoneyTaskMallAdapter.setNewInstance(moneyTaskMallList)
        }
    }

}

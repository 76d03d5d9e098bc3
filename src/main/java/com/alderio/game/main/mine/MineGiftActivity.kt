/*
 * Shows the user's gift list in a pull-to-refresh list with a search box. Tapping an item opens a
 * popup, and a copy button on the row copies the item's card number. Requests go through
 * MineViewModel.mineGiftList: once with no arguments at start, with false on refresh or submit,
 * and with true on load-more. The single observer on giftListMyLiveData decides from the returned
 * isLoadMore flag whether to replace the list or append to it. The search text typed in the box is
 * kept in mAppSearchContent and read each time a request is sent.
 */
package com.alderio.game.main.mine

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityMineGivingBinding
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.mine.adapter.MineGiftAdapter
import com.alderio.game.main.popup.GiftButtonPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

/** 我的礼包活动界面 */
class MineGiftActivity :
    OwnerViewBindingActivity<ActivityMineGivingBinding>() {

    override fun getInflate(): (LayoutInflater) -> ActivityMineGivingBinding =
        ActivityMineGivingBinding::inflate

    /** 编辑框输入内容 */
    private var mAppSearchContent: String? = null

    private val mMineGiftAdapter = MineGiftAdapter()

    /**
     * Created on first use with the activity as owner, so repeated access returns the same view
     * model.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(MineViewModel::class.java)
    }

    /**
     * Built once and reused for every item tap, with fillData refreshing its contents each time.
     */
    private val mGiftButtonPopup: GiftButtonPopup by lazy {
        GiftButtonPopup(this)
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineGiftBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        /* 初始化礼包列表 */
        mViewBinding.includeAppRefresh.rvAppRefreshBody.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mMineGiftAdapter
        }

        /* 设置礼包可点击 */
        mMineGiftAdapter.setOnItemClickListener { _, _, position ->
            val item = mMineGiftAdapter.getItem(position)
            mGiftButtonPopup.fillData(item)
                .showPopupWindow()
        }

        /* 设置复制的点击事件 */
        mMineGiftAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mMineGiftAdapter.getItem(position)
            // Only the copy view is handled; clicks on any other child view of the row do nothing.
            when (view.id) {
                R.id.tvGameGiftCopy -> {
                    ClipboardUtils.copyText(item.card_no)
                    toast("已复制${item.card_no}")
                }
            }
        }

        /* 搜索框监听 */
        mViewBinding.includeAppSearch.etAppSearchContent.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mAppSearchContent = s?.toString()
            }

        })

        /* 提交按钮 */
        mViewBinding.includeAppSearch.tvAppSearchSubmit.setOnClickAntiShakeListener {
            // Submit sends the stored search text with the same flag as refresh.
            mViewModel.mineGiftList(mAppSearchContent, false)
        }

        /* 设置刷新界面 */
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.run {
            setOnRefreshListener {
                mViewModel.mineGiftList(mAppSearchContent, false)
            }
            // The true flag is what makes the observer append the page instead of replacing the
            // list.
            setOnLoadMoreListener {
                mViewModel.mineGiftList(mAppSearchContent, true)
            }
        }

    }

    override fun initData() {
        /* 我的礼包列表 */
        mViewModel.mineGiftList()
    }

    override fun initViewMode() {
        /* 我的礼包列表 */
        mViewModel.giftListMyLiveData.observe(this) {
            // Runs before the status check, so loading and failed results reach the adapter and
            // refresh layout too.
            setTransitionStatusE(
                it,
                mMineGiftAdapter,
                mViewBinding.includeAppRefresh.mSmartRefreshLayout
            )
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // If either the list or the flag is missing, the adapter is left as it was.
            val data = it.data?.data ?: return@observe
            val isLoadMore = it.data?.isLoadMore ?: return@observe
            // For example, with 10 items shown, a load-more result of 10 gives 20 rows, while a
            // refresh result of 10 replaces them and leaves 10.
            if (isLoadMore) {
                mMineGiftAdapter.addData(data)
            } else {
                mMineGiftAdapter.setNewInstance(data)
            }
        }
    }
}

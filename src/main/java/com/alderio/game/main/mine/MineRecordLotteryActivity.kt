/*
 * Shows a paged, pull-to-refresh list of lottery records on a screen with a white status bar.
 * initData asks the view model for the first page, pull-to-refresh asks for the first page again,
 * and load-more asks for the next page. A single observer on the lottery LiveData updates the
 * refresh layout state and then either appends the new page to the adapter or replaces its
 * contents.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityMineRecordLotteryBinding
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.mine.adapter.MineRecordLotteryAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineRecordLotteryActivity : OwnerViewBindingActivity<ActivityMineRecordLotteryBinding>() {

    private val mMineRecordLotteryAdapter = MineRecordLotteryAdapter()

    /**
     * The view model is scoped to this activity and is created lazily on first access.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MineViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineRecordLotteryBinding = ActivityMineRecordLotteryBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineRecordLotteryBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // The list and refresh layout sit inside an included layout, so they are reached through
        // includeAppRefresh.
        mViewBinding.includeAppRefresh.apply {
            rvAppRefreshBody.apply {
                layoutManager = LinearLayoutManager(context)
                adapter = mMineRecordLotteryAdapter
            }
            mSmartRefreshLayout.run {
                setOnRefreshListener {
                    mViewModel.mineMyLottery()
                }
                setOnLoadMoreListener {
                    // The true flag asks for the next page, and the observer appends that page
                    // instead of replacing the list.
                    mViewModel.mineMyLottery(true)
                }
            }
        }

    }

    override fun initData() {
        mViewModel.mineMyLottery()
    }

    override fun initViewMode() {
        mViewModel.myLotteryLiveData.observe(this) { body ->
            mViewBinding.includeAppRefresh.run {
                // Inside run the binding is the receiver, so the activity is named explicitly as
                // the receiver of setTransitionStatusE.
                this@MineRecordLotteryActivity.setTransitionStatusE(body, mMineRecordLotteryAdapter, mSmartRefreshLayout)
            }
            // Only successful emissions change the list, and other states have already been
            // handled by the call above.
            if (body.status != Status.SUCCESS) return@observe
            val lotteryBeans = body.data?.data ?: return@observe
            // If either the list or the load-more flag is missing, the adapter is left unchanged.
            val isLoadMore = body.data?.isLoadMore ?: return@observe
            // A load-more page is appended, and a first-page result replaces the whole list.
            if (isLoadMore) {
                mMineRecordLotteryAdapter.addData(lotteryBeans)
            } else {
                mMineRecordLotteryAdapter.setNewInstance(lotteryBeans)
            }
        }
    }

}

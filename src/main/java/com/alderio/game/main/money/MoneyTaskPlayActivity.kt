/*
 * Shows a paged, pull-to-refresh list of play tasks and lets the user act on single tasks, with
 * all data coming from an activity-scoped MoneyViewModel. initData loads the list, refresh calls
 * moneyTaskPlay() again and load-more calls moneyTaskPlay(true). Each list result goes through
 * setTransitionStatusE; on success its isLoadMore flag decides whether rows are appended or
 * replace the list. Tapping an item's go button with status 0 or 2 sends moneyTaskPlayGet for that
 * item's id. Success re-requests the list the same way as a refresh, and failure shows a toast.
 */
package com.alderio.game.main.money

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityMoneyTaskPlayBinding
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.ProblemDetailsAction
import com.alderio.game.main.money.adapter.MoneyTaskPlayAdapter
import com.alderio.game.main.toProblemDetailsActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

class MoneyTaskPlayActivity : OwnerViewBindingActivity<ActivityMoneyTaskPlayBinding>() {

    /**
     * Built with the activity and shared by the RecyclerView, the click listener and the list
     * observer, so all three work on the same rows.
     */
    private val mMoneyTaskPlayAdapter = MoneyTaskPlayAdapter()

    /**
     * Lazy, so the ViewModel is only looked up on first use. ViewModelProvider scopes it to this
     * activity and uses the application-level factory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MoneyViewModel::class.java]
    }

    override fun getInflate(): (inflater: LayoutInflater) -> ActivityMoneyTaskPlayBinding
        = ActivityMoneyTaskPlayBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.tlMoneyTaskPlayBar)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.tlMoneyTaskPlayBar.setOnClickRightTextView {
            toProblemDetailsActivity(ProblemDetailsAction.PLAY)
        }

        mViewBinding.includeAppRefresh.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mMoneyTaskPlayAdapter
        }
        mMoneyTaskPlayAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mMoneyTaskPlayAdapter.getItem(position)
            when (view.id) {
                R.id.tvMoneyTaskPlayGo -> {
                    when (item.status) {
                        // Only statuses 0 and 2 send a request; taps on items with any other
                        // status do nothing.
                        0, 2 -> {
                            mViewModel.moneyTaskPlayGet(id = item.id)
                        }
                    }
                }
            }
        }

        mViewBinding.includeAppRefresh.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.moneyTaskPlay()
        }
        // Passing true marks the request as load-more.
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.setOnLoadMoreListener {
            mViewModel.moneyTaskPlay(true)
        }
    }

    override fun initData() {
        mViewModel.moneyTaskPlay()
    }

    override fun initViewMode() {
        // Handles every emission, whatever its status, by passing it to setTransitionStatusE
        // together with the adapter and refresh layout, before any rows change.
        mViewModel.moneyTaskPlayLiveData.observe(this) {
            setTransitionStatusE(
                it,
                mMoneyTaskPlayAdapter,
                mViewBinding.includeAppRefresh.mSmartRefreshLayout
            )
            if (it.status == Status.SUCCESS) {
                // A null outer or inner payload leaves the adapter as it was, even on success.
                it.data?.data?.let { data ->
                    if (it.data?.isLoadMore == true) {
                        // Load-more results are added after the rows already shown.
                        mMoneyTaskPlayAdapter.addData(data)
                    } else {
                        // Any other successful result replaces the whole list.
                        mMoneyTaskPlayAdapter.setNewInstance(data)
                    }
                }
            }
        }
        mViewModel.moneyTaskPlayGetLiveData.observe(this) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status == Status.SUCCESS) {
                // A successful action on an item makes the same call as pull-to-refresh, so the
                // list is loaded again.
                mViewModel.moneyTaskPlay()
            }
        }
    }

}

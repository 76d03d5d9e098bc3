/*
 * Shows a pageable list of money-experience entries fetched through MoneyViewModel. initData makes
 * the first request. In initView, pull-to-refresh asks for the list again, and load-more asks with
 * true. Each state emitted by moneyExperienceLiveData goes to setTransitionStatusE together with
 * the adapter and the refresh layout. A successful state then either adds to the adapter's rows or
 * replaces them.
 */
package com.alderio.game.main.money

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.databinding.ActivityMoneyExperienceBinding
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.money.adapter.MoneyExperienceAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 立即赚钱活动列表
 */
class MoneyExperienceActivity : OwnerViewBindingActivity<ActivityMoneyExperienceBinding>() {

    override fun getInflate(): (android.view.LayoutInflater) -> ActivityMoneyExperienceBinding = ActivityMoneyExperienceBinding::inflate

    private val mMoneyExperienceAdapter = MoneyExperienceAdapter()
    /**
     * Built on first access and scoped to this activity, using an AndroidViewModelFactory on the
     * application held by OwnerApplication.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MoneyViewModel::class.java]
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMoneyExperienceBar)
        statusBar.setBarColor(R.color.white)
        // The bar view and colour are set on statusBar before the base implementation runs.
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.includeAppRefresh.rvAppRefreshBody.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mMoneyExperienceAdapter
        }
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.run {
            setOnRefreshListener {
                mViewModel.moneyExperience()
            }
            setOnLoadMoreListener {
                mViewModel.moneyExperience(true)
            }
        }
    }

    override fun initData() {
        mViewModel.moneyExperience()
    }

    override fun initViewMode() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        mViewModel.moneyExperienceLiveData.observe(this) {
            setTransitionStatusE(
                it,
                mMoneyExperienceAdapter,
                mViewBinding.includeAppRefresh.mSmartRefreshLayout
            )
            if (it.status == Status.SUCCESS) {
                // A success with a null list or a null isLoadMore flag returns early and leaves
                // the adapter's rows as they were.
                val data = it.data?.data ?: return@observe
                val isLoadMore = it.data?.isLoadMore ?: return@observe
                // A load-more result is added after the current rows; any other result replaces
                // the whole list.
                if (isLoadMore) {
                    mMoneyExperienceAdapter.addData(data)
                } else {
                    mMoneyExperienceAdapter.setNewInstance(data)
                }
            }
        }
    }
}

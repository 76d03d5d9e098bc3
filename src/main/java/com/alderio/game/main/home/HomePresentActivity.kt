/*
 * Shows a two-column grid of present entries fetched through HomeViewModel.homePresent, filtered
 * by the text in the search box. The search button and pull-to-refresh request a fresh result set,
 * and load-more passes true to ask for the next page. The initial load in initData sends no search
 * text. A single LiveData observer passes every result to setTransitionStatusE. On success it then
 * replaces or appends the adapter's items, depending on the isLoadMore flag carried back with the
 * data.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityHomePresentBinding
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.game.adapter.GamePresentAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

class HomePresentActivity : OwnerViewBindingActivity<ActivityHomePresentBinding>() {
    override fun getInflate(): (LayoutInflater) -> ActivityHomePresentBinding = ActivityHomePresentBinding::inflate

    private val mGamePresentAdapter: GamePresentAdapter = GamePresentAdapter()

    /**
     * Created lazily on first use and scoped to this activity through ViewModelProvider, so the
     * same instance and its LiveData survive configuration changes.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flHomePresentBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.includeAppRefresh.rvAppRefreshBody.apply {
            layoutManager = GridLayoutManager(this@HomePresentActivity, 2)
            adapter = mGamePresentAdapter
        }
        // The text is re-read on every tap. A submit never passes the load-more flag, so the
        // observer replaces the list instead of appending to it.
        mViewBinding.includeAppSearch.tvAppSearchSubmit.setOnClickAntiShakeListener {
            mViewModel.homePresent(mViewBinding.includeAppSearch.etAppSearchContent.text.toString())
        }
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.apply {
            setOnRefreshListener {
                mViewModel.homePresent(
                    mViewBinding.includeAppSearch.etAppSearchContent.text.toString()
                )
            }
            // Passing true makes the response come back with isLoadMore set, so the observer
            // appends the page; for example, a second page of 10 items added to 10 shows 20.
            setOnLoadMoreListener {
                mViewModel.homePresent(
                    mViewBinding.includeAppSearch.etAppSearchContent.text.toString(),
                    true
                )
            }
        }
    }

    override fun initData() {
        mViewModel.homePresent()
    }

    override fun initViewMode() {
        mViewModel.homePresentLiveData.observe(this) {
            // Runs for every emitted status, not only SUCCESS, before any list change below.
            setTransitionStatusE(
                it,
                mGamePresentAdapter,
                mViewBinding.includeAppRefresh.mSmartRefreshLayout
            )
            when(it.status) {
                Status.SUCCESS -> {
                    // Both the item list and isLoadMore must be non-null, otherwise the adapter is
                    // left as it was.
                    it.data?.data?.also { list ->
                        it.data?.isLoadMore?.also { loadMore ->
                            if (loadMore) {
                                mGamePresentAdapter.addData(list)
                            } else {
                                mGamePresentAdapter.setNewInstance(list)
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

}

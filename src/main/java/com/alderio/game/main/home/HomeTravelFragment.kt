/*
 * Shows the home travel list from a HomeViewModel shared with the parent fragment, loading it once
 * in initData and again on each pull-to-refresh. travelLiveData replaces the whole list and adds a
 * fixed footer, while reserveChangeLiveData updates one item at a given position. The adapter's
 * banner swiping follows the lifecycle: started in onResume, stopped in onPause and torn down in
 * onDestroyView.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.alderio.game.custom.createViewTextBottom
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.home.adapter.HomeTravelAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingFragment

class HomeTravelFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {
        fun newInstance() = HomeTravelFragment()
    }

    private val mHomeTravelAdapter = HomeTravelAdapter()

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding
        = IncludeAppRefreshBinding::inflate


    override fun initView() {

        val rvAppRefreshBody = mViewBinding.rvAppRefreshBody

        rvAppRefreshBody.layoutManager = LinearLayoutManager(rvAppRefreshBody.context)

        // With no item animator, single-item updates from setGame6AdapterData redraw in place
        // without the default change animation.
        rvAppRefreshBody.itemAnimator = null

        rvAppRefreshBody.adapter = mHomeTravelAdapter

        // Clicking an item only logs the latest reserveChangeLiveData payload as JSON; it starts
        // no request.
        mHomeTravelAdapter.setOnItemClickListener { adapter, view, position ->
            LogUtils.e(GsonUtils.toJson(mViewModel.reserveChangeLiveData.value?.data))
        }
        val mSmartRefreshLayout = mViewBinding.mSmartRefreshLayout

        //设置下拉刷新和加载更多
        mSmartRefreshLayout.setEnableLoadMore(false)
        // Only pull-down refresh is active, and it re-runs the same full travel request as
        // initData.
        mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.travel()
        }
    }

    override fun initData() {
        mViewModel.travel()
    }

    override fun initViewMode() {


        mViewModel.travelLiveData.observe(viewLifecycleOwner) {

            setTransitionStatusE(
                it,
                mHomeTravelAdapter, mViewBinding.mSmartRefreshLayout, false
            )

            // setTransitionStatusE runs for every status first, so only successful results with
            // non-null data reach the list update below.
            if (it.status != Status.SUCCESS) return@observe

            val travel = it.data?.data ?: return@observe

            // Caching as many views as there are items keeps scrolled-off rows from being rebound,
            // e.g. 8 entries give a cache of 8.
            mHomeTravelAdapter.recyclerView.setItemViewCacheSize(travel.size)

            mHomeTravelAdapter.setNewInstance(travel)

            mHomeTravelAdapter.setFooterView(mFooterViewBottom)

        }

        mViewModel.reserveChangeLiveData.observe(viewLifecycleOwner) {

            // A failure shows a toast and then returns at the next check, leaving the list
            // unchanged.
            if (it.status == Status.FAILURE)
                toast(it.error?.getMsg())

            if (it.status != Status.SUCCESS) return@observe

            val position = it.data?.position ?: return@observe

            val data = it.data?.data?: return@observe

            mHomeTravelAdapter.setGame6AdapterData(position,data)

        }

    }

    override fun onResume() {
        super.onResume()
        mHomeTravelAdapter.startBannerViewSwipe()
    }

    override fun onPause() {
        super.onPause()
        mHomeTravelAdapter.stopBannerViewSwipe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mHomeTravelAdapter.destroyBannerViewSwipe()
    }

    /**
     * Built once on first use and reused for every refresh; requireActivity means it must not be
     * read before the fragment is attached.
     */
    private val mFooterViewBottom: View by lazy {
        createViewTextBottom(
            requireActivity(), "更多游戏请到游戏大厅中查看"
        )
    }

    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent get the same
     * HomeViewModel and its LiveData.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }
}

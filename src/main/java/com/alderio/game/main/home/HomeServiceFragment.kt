/*
 * Shows one of three server-launch lists, picked by an integer action passed through the fragment
 * arguments: quick-open, history, or today (the default). initData asks HomeViewModel for the
 * matching list, and the observers in initViewMode push each result into one of two adapters on a
 * single RecyclerView. For today and quick-open, fillData turns the result keys into tabs in
 * tabHomeServiceKind, whose listeners either scroll the list or swap its contents. Pull-to-refresh
 * repeats initData, and load-more asks for another history page that the history observer appends.
 */
package com.alderio.game.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.alderio.game.R
import com.alderio.game.custom.setEmptyView
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.custom.setTransitionStatusM
import com.alderio.game.databinding.FragmentHomeServiceBinding
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.home.adapter.ServiceChildAdapter
import com.alderio.game.main.home.adapter.ServiceGroupAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingFragment

class HomeServiceFragment : OwnerViewBindingFragment<FragmentHomeServiceBinding>() {

    //1：快开，2：历史开测，其他：今日开测
    private val mAction by lazy {
        // With no arguments or no key, the action is 0, so the fragment runs in today mode.
        arguments?.getInt(KEY_SERVICE_ACTION) ?: 0
    }

    override fun getInflate(): (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentHomeServiceBinding = FragmentHomeServiceBinding::inflate

    private var mTabSelectIndex = 0
    //今日开测数据选项卡点击事件
    private val mTodayOnTabSelectedListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab i scrolls to adapter row i, so this relies on tab order matching the order
                // of the today groups.
                mViewBinding.includeAppRefresh.rvAppRefreshBody.scrollToPosition(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
    }
    //快开数据选项卡点击事件
    private val mQuickOnTabSelectedListener by lazy {
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Reads the latest quick-open map from the LiveData; until the first result
                // arrives, a tab click does nothing.
                val serviceTitles =
                    mViewModel.homeServiceQuickLiveData.value?.data?.data ?: return
                val tag = tab?.tag?.toString() ?: return
                // The tab tag holds the map key that fillData stored, so the list is swapped for
                // that key's groups.
                mServiceGroupAdapter.setNewInstance(serviceTitles[tag])
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
    }
    //今日开测《适配器》
    private val mServiceGroupAdapter by lazy {
        ServiceGroupAdapter()
    }
    //历史开测《适配器》
    private val mServiceChildAdapter by lazy {
        ServiceChildAdapter()
    }
    //数据《视图模型》
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    companion object {

        const val KEY_SERVICE_ACTION = "KEY_SERVICE_ACTION"

        /**
         * For example, newInstance(2) stores 2 under KEY_SERVICE_ACTION, and mAction later reads
         * it back to choose history mode.
         */
        fun newInstance(action: Int) = HomeServiceFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_SERVICE_ACTION, action)
            }
        }
    }

    override fun initView() {
        mViewBinding.run {
            includeAppRefresh.rvAppRefreshBody.run {
                layoutManager = LinearLayoutManager(context)
                // History mode (2) shows the flat child adapter; modes 1 and 0 share the group
                // adapter.
                adapter = if (mAction == 2) mServiceChildAdapter else mServiceGroupAdapter
            }

            if (mAction == 1) {
                tabHomeServiceKind.addOnTabSelectedListener(mQuickOnTabSelectedListener)
            } else if (mAction == 2) {
                // History has no categories, so its tab strip stays hidden, and fillData (the only
                // place that shows it) is never called in this mode.
                tabHomeServiceKind.isVisible = false
            } else {
                tabHomeServiceKind.addOnTabSelectedListener(mTodayOnTabSelectedListener)
            }

            includeAppRefresh.mSmartRefreshLayout.run {
                setOnRefreshListener {
                    // Refresh reloads the first set of data for the current mode through the same
                    // dispatch as the first load.
                    this@HomeServiceFragment.initData()
                }

                setOnLoadMoreListener {
                    // Load-more requests the next history page; the history observer tells it
                    // apart from a fresh load by isLoadMore.
                    mViewModel.homeServiceHistory(isLoadMore = true)
                }
            }
        }
    }

    override fun initData() {
        when (mAction) {
            1 -> mViewModel.homeServiceQuick()
            2 -> mViewModel.homeServiceHistory()
            else -> mViewModel.homeServiceToday()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed.
     */
    override fun initViewMode() {
        mViewModel.run {
            //今日开测
            homeServiceTodayLiveData.observe(viewLifecycleOwner) {
                if (it.status == Status.FAILURE) {
                    toast(it.error?.getMsg())
                }

                // The refresh spinner stops only on a final state, so a loading emission leaves it
                // running.
                if (it.status == Status.FAILURE || it.status == Status.SUCCESS) {
                    mViewBinding.includeAppRefresh.mSmartRefreshLayout.finishRefresh()
                }

                if (it.status != Status.SUCCESS) return@observe

                // Tabs are rebuilt from the day labels before the groups are set, which keeps tab
                // positions in line with the rows the today listener scrolls to.
                it.data?.times?.let { array ->
                    fillData(array)
                }

                val data = it.data?.data ?: return@observe
                mServiceGroupAdapter.setNewInstance(data)
            }
            //快开
            homeServiceQuickLiveData.observe(viewLifecycleOwner) {
                mViewBinding.includeAppRefresh.run {
                    setTransitionStatusM(it, mServiceGroupAdapter, mSmartRefreshLayout, false)
                }

                if (it.status != Status.SUCCESS) return@observe

                val data = it.data?.data ?: return@observe

                // The map keys become tabs; an empty map returns early and leaves the old tabs and
                // list as they are.
                data.keys.toMutableList().takeIf { keys -> keys.isNotEmpty() }?.let { keys ->
                    fillData(keys)
                } ?: return@observe

                //填充数据
                val tab = mViewBinding.tabHomeServiceKind.getTabAt(0)
                // After fillData, the first tab carries the first key, and its groups fill the
                // list. An empty or missing list shows the adapter's empty view instead.
                val tag = tab?.tag?.toString() ?: return@observe

                data[tag].takeIf { serviceTitle -> serviceTitle?.isNotEmpty() == true }?.let { serviceTitle ->
                    mServiceGroupAdapter.setNewInstance(serviceTitle)
                } ?: let {
                    mServiceGroupAdapter.setEmptyView()
                }
            }
            // 历史开测
            homeServiceHistoryLiveData.observe(viewLifecycleOwner) {
                mViewBinding.includeAppRefresh.run {
                    setTransitionStatusE(it, mServiceChildAdapter, mSmartRefreshLayout)
                }

                if (it.status != Status.SUCCESS) return@observe
                val data = it.data?.data ?: return@observe
                val isLoadMore = it.data?.isLoadMore ?: return@observe

                // A load-more page is appended, and any other success replaces the whole list.
                if (isLoadMore) {
                    mServiceChildAdapter.addData(data)
                } else {
                    mServiceChildAdapter.setNewInstance(data)
                }
            }
        }
    }

    private fun fillData(times: List<String>) {
        val tabLayout = mViewBinding.tabHomeServiceKind
        // Clearing first keeps a repeated refresh from adding duplicate tabs.
        tabLayout.removeAllTabs()
        times.forEach {
            val tab = tabLayout.newTab()
            val view = LayoutInflater.from(requireContext()).inflate(R.layout.item_game_service_label, null)
            view.findViewById<TextView>(R.id.tvGameServiceLabelName).apply {
                text = it
            }
            tab.customView = view
            // The tag is the label text itself, which the quick-open listener and observer use as
            // the map key.
            tab.tag = it
            tab.let {
                mViewBinding.tabHomeServiceKind.addTab(tab)
            }
        }

        mViewBinding.tabHomeServiceKind.isVisible = true

        // If the index is past the new tab count, getTabAt returns null and no tab is selected.
        mViewBinding.tabHomeServiceKind.getTabAt(mTabSelectIndex)?.select()
    }
}

/*
 * Shows one travel tab's list in a pull-to-refresh RecyclerView, and the TravelTab in the fragment
 * arguments picks the adapter, the paging mode and the data request. initView attaches the chosen
 * adapter and routes refresh and load-more into initData, which asks HomeViewModel for today, week
 * or reserve data. initViewMode observes all four of the view model's LiveData streams whatever
 * the tab and writes each result into its matching adapter. A reserve toggle goes through the view
 * model and comes back as a position and an item that replace that row.
 */
package com.alderio.game.main.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.alderio.game.R
import com.alderio.game.custom.setEmptyView
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.custom.setTransitionStatusT
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.TravelTab
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.checkLogin
import com.alderio.game.main.game.adapter.Game1Adapter
import com.alderio.game.main.home.adapter.TravelReserveAdapter
import com.alderio.game.main.home.adapter.TravelTodayAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingFragment

class GameTravelFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    /**
     * Null when the arguments are missing or hold another type, and then every tab-dependent block
     * below is skipped.
     */
    private val mTravelTab: TravelTab? by lazy { (arguments?.getSerializable(KEY_TRAVEL_TYPE) as? TravelTab) }
    private val mTravelTodayAdapter: TravelTodayAdapter = TravelTodayAdapter()
    private val mGame1Adapter: Game1Adapter<GameBean> = Game1Adapter(Game1Adapter.Type.GAME_LIST_RANKING_1)
    private val mTravelReserveAdapter: TravelReserveAdapter = TravelReserveAdapter()

    /**
     * Scoped to this fragment, so each tab instance gets its own HomeViewModel and its own
     * LiveData.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[HomeViewModel::class.java]
    }

    companion object {
        const val KEY_TRAVEL_TYPE = "KEY_TRAVEL_TYPE"

        /**
         * Putting the tab in the arguments Bundle lets it survive fragment recreation, where
         * constructor fields would not.
         */
        fun newInstance(tab: TravelTab) = GameTravelFragment().apply {
            arguments = Bundle().also { it.putSerializable(KEY_TRAVEL_TYPE, tab) }
        }
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding
        = IncludeAppRefreshBinding::inflate

    override fun initView() {
        mTravelTab?.let {
            // This when is an expression with no else, so a new TravelTab.Type value will not
            // compile until it gets a branch here.
            val adapter: BaseQuickAdapter<*, *> = when (it.type) {
                TravelTab.Type.TODAY -> mTravelTodayAdapter
                TravelTab.Type.WEEK -> mGame1Adapter
                TravelTab.Type.RESERVE -> mTravelReserveAdapter
            }
            mViewBinding.rvAppRefreshBody.run {
                layoutManager = LinearLayoutManager(context)
                // With no item animator, rows replaced by setData after a reserve toggle do not
                // play the default change animation.
                itemAnimator = null
                setAdapter(adapter)
            }
        }
        // This is registered on every tab, but it only fires for rows of the reserve adapter.
        mTravelReserveAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mTravelReserveAdapter.getItem(position)
            // A row without an id is ignored.
            val appId = item.id ?: return@setOnItemChildClickListener
            // Sends the row's current reservation state as "1" or "0", together with its position,
            // to reserveChange.
            val is_yuyue = if (item.is_yuyue) "1" else "0"
            when (view.id) {
                R.id.tvTravelReserveSubmit -> checkLogin { mViewModel.reserveChange(appId, is_yuyue, position) }
                else -> {}
            }
        }
        mTravelTab?.let {
            when (it.type) {
                TravelTab.Type.TODAY -> mViewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
                // travelWeek takes no paging flag and always returns a single list, so load-more
                // is turned off for this tab.
                TravelTab.Type.WEEK -> mViewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
                TravelTab.Type.RESERVE -> mViewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
        }
        mViewBinding.mSmartRefreshLayout.setOnRefreshListener { initData() }
        // Passing true makes the observers append the next page instead of replacing the list.
        mViewBinding.mSmartRefreshLayout.setOnLoadMoreListener { initData(true) }
    }

    override fun initData() {
        initData(false)
    }

    private fun initData(isLoadMore: Boolean) {
        mTravelTab?.let {
            when (it.type) {
                TravelTab.Type.TODAY -> mViewModel.travelToday(isLoadMore)
                TravelTab.Type.WEEK -> mViewModel.travelWeek()
                TravelTab.Type.RESERVE -> mViewModel.travelReserve(isLoadMore)
            }
        }
    }

    override fun initViewMode() {
        mViewModel.travelTodayLiveData.observe(viewLifecycleOwner) { body ->
            setTransitionStatusT(body, mTravelTodayAdapter, mViewBinding.mSmartRefreshLayout)
            when (body.status) {
                Status.SUCCESS -> {
                    val list = body.data?.data?.list
                    // An empty or missing list takes this branch on both refresh and load-more, so
                    // isLoadMore is not checked here.
                    if (list.isNullOrEmpty()) {
                        mTravelTodayAdapter.setEmptyView()
                    } else {
                        (body.data?.isLoadMore ?: return@observe).let {
                            when (it) {
                                true -> mTravelTodayAdapter.addData(list)
                                false -> mTravelTodayAdapter.setNewInstance(list)
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        mViewModel.travelWeekLiveData.observe(viewLifecycleOwner) { body ->
            setTransitionStatusE(body, mGame1Adapter, mViewBinding.mSmartRefreshLayout, false)
            when (body.status) {
                Status.SUCCESS -> {
                    // The week result is a plain list with no paging wrapper, so it always
                    // replaces the adapter contents.
                    val list = body.data?.data ?: return@observe
                    mGame1Adapter.setNewInstance(list)
                }

                else -> {}
            }
        }
        mViewModel.travelReserveLiveData.observe(viewLifecycleOwner) { body ->
            setTransitionStatusT(body, mTravelReserveAdapter, mViewBinding.mSmartRefreshLayout)
            when (body.status) {
                Status.SUCCESS -> {
                    // Same flow as the today list: an empty list shows the empty view, otherwise
                    // isLoadMore chooses between append and replace.
                    val list = body.data?.data?.list
                    if (list.isNullOrEmpty()) {
                        mTravelReserveAdapter.setEmptyView()
                    } else {
                        (body.data?.isLoadMore ?: return@observe).let {
                            when (it) {
                                true -> mTravelReserveAdapter.addData(list)
                                false -> mTravelReserveAdapter.setNewInstance(list)
                            }
                        }
                    }
                }

                else -> {}
            }
        }
        mViewModel.reserveChangeLiveData.observe(viewLifecycleOwner) { body ->
            when (body.status) {
                // A failure only shows the error message as a toast, and the row keeps its old
                // state.
                Status.FAILURE -> {
                    toast(body.error?.getMsg())
                }

                else -> {}
            }
            when (body.status) {
                Status.SUCCESS -> {
                    // The row index is read from the response data; setData then replaces the item
                    // at that index with the returned item, and either value missing leaves the
                    // list untouched.
                    val position = body.data?.position ?: return@observe
                    val item = body.data?.data ?: return@observe
                    mTravelReserveAdapter.setData(position, item)
                }

                else -> {}
            }
        }
    }
}

/*
 * Shows a ranked game list with three tabs that map to type codes sent as strings: Hot or none is
 * "0", New is "1" and Online is "2". Tab changes, pull-to-refresh and load-more each work out the
 * code from the tab that is checked and call GameViewModel.gameRanking. Only load-more sets
 * isLoadMore. The initial request in initData uses "0", which matches Hot, the tab checked by
 * default. One observer on gameRankingLiveData passes each result to setTransitionStatusE and, on
 * success, replaces or appends the adapter's items.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.FragmentHomeRankingBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.Game1Adapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class HomeRankingFragment : OwnerViewBindingFragment<FragmentHomeRankingBinding>() {
    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeRankingBinding
    = FragmentHomeRankingBinding::inflate

    companion object {
        fun newInstance(): HomeRankingFragment {
            return HomeRankingFragment()
        }
    }

    /**
     * Built lazily with the GAME_LIST_RANKING_1 type, which is passed straight into the adapter's
     * constructor.
     */
    private val mGame1Adapter: Game1Adapter<GameBean> by lazy {
        Game1Adapter(Game1Adapter.Type.GAME_LIST_RANKING_1)
    }

    /**
     * Scoped to the fragment itself rather than its view, so the view model outlives a recreated
     * view.
     */
    private val mViewModel: GameViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(GameViewModel::class.java)
    }

    override fun initView() {
        mViewBinding.includeAppRefresh.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = mGame1Adapter
        }
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.apply {
            setOnRefreshListener {
                // Any checked id other than New or Online becomes 0, including Hot and no
                // selection; for example, with Online checked the request sends "2".
                val type: Int = when(mViewBinding.rgHomeRankingTabs.checkedRadioButtonId) {
                    R.id.rgHomeRankingNew -> 1
                    R.id.rgHomeRankingOnline -> 2
                    else -> 0
                }
                mViewModel.gameRanking(type.toString())
            }
            setOnLoadMoreListener {
                val type: Int = when(mViewBinding.rgHomeRankingTabs.checkedRadioButtonId) {
                    R.id.rgHomeRankingNew -> 1
                    R.id.rgHomeRankingOnline -> 2
                    else -> 0
                }
                // Uses the same tab mapping as refresh, but with isLoadMore = true so the returned
                // page is appended.
                mViewModel.gameRanking(type.toString(), isLoadMore = true)
            }
        }
        mViewBinding.rgHomeRankingTabs.apply {
            // The Hot tab is checked before the listener is attached, so this default selection
            // sends no request of its own; initData's "0" covers it.
            check(R.id.rgHomeRankingHot)
            // Switching tabs requests a fresh first page of rankings, so the observer replaces the
            // current list.
            setOnCheckedChangeListener { _, checkedId ->
                val type: Int = when(checkedId) {
                    R.id.rgHomeRankingNew -> 1
                    R.id.rgHomeRankingOnline -> 2
                    else -> 0
                }
                mViewModel.gameRanking(type.toString())
            }
        }
    }

    override fun initData() {
        mViewModel.gameRanking("0")
    }

    override fun initViewMode() {
        // Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
        // destroyed and is not added twice when the view is recreated.
        mViewModel.gameRankingLiveData.observe(viewLifecycleOwner) {
            setTransitionStatusE(
                it,
                mGame1Adapter,
                mViewBinding.includeAppRefresh.mSmartRefreshLayout
            )
            when(it.status) {
                Status.SUCCESS -> {
                    val loadMore: Boolean? = it.data?.isLoadMore
                    // A missing isLoadMore or missing list ends this emission without touching the
                    // adapter.
                    if (loadMore == null) return@observe
                    val list: MutableList<GameBean>? = it.data?.data
                    if (list == null) return@observe
                    if (loadMore) {
                        mGame1Adapter.addData(list)
                    } else {
                        mGame1Adapter.setNewInstance(list)
                    }
                }
                else -> {}
            }
        }
    }

}

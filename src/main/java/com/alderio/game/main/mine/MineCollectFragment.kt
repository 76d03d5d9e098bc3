/*
 * Lists one kind of collected item, chosen by the action argument: 1 for bargains, 2 for goods in
 * a two-column grid, and anything else for games. Pull-to-refresh and load-more both go through
 * initData, which asks the view model for the matching list. All three LiveData streams are
 * observed, but only the one for this action is requested. Each result feeds its own adapter,
 * appending when flagged as load-more and replacing otherwise.
 */
package com.alderio.game.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.game.adapter.Game1Adapter
import com.alderio.game.main.game.adapter.GameBargainAdapter
import com.alderio.game.main.mine.adapter.MallCollectAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

/**
 * 我的收藏
 */
class MineCollectFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {
    /**
     * All three adapters exist for each page, but initView attaches only the one matching mAction.
     */
    private val mGame1Adapter = Game1Adapter<GameBean>()
    private val mGameBargainAdapter = GameBargainAdapter()
    private val mMallCollectAdapter = MallCollectAdapter()

    private val mAction: Int by lazy {
        // Missing arguments fall back to 0, which shows the game list.
        arguments?.getInt(KEY_COLLECT_ACTION) ?: 0
    }

    /**
     * Scoped to this fragment, so each tab page holds its own view model instance.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(
            MineViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding = IncludeAppRefreshBinding::inflate

    override fun initView() {
        val rvAppRefreshBody = mViewBinding.rvAppRefreshBody
        // For example, action 2 gives a grid of 2 columns, while actions 0 and 1 give a vertical
        // list.
        val layoutManager = if (mAction == 2) GridLayoutManager(rvAppRefreshBody.context, 2) else LinearLayoutManager(rvAppRefreshBody.context)
        rvAppRefreshBody.layoutManager = layoutManager
        val adapter = when (mAction) {
            1 -> mGameBargainAdapter
            2 -> mMallCollectAdapter
            else -> mGame1Adapter
        }
        rvAppRefreshBody.adapter = adapter
        val mSmartRefreshLayout = mViewBinding.mSmartRefreshLayout
        // Refresh passes false and load-more passes true; the observers choose append or replace
        // from the flag returned in the result.
        mSmartRefreshLayout.setOnRefreshListener { initData(false) }
        mSmartRefreshLayout.setOnLoadMoreListener { initData(true) }
    }

    override fun initData() {
        initData(false)
    }

    fun initData(isLoadMore: Boolean = false) {
        when (mAction) {
            1 -> mViewModel.mineCollectBargain(isLoadMore)
            2 -> mViewModel.mineCollectGoods(isLoadMore)
            else -> mViewModel.mineCollectGame(isLoadMore)
        }
    }

    override fun onRefreshLoad() {
        super.onRefreshLoad()
        // Reloads from the start with isLoadMore false, so the observer replaces the adapter
        // contents.
        initData()
    }

    override fun initViewMode() {
        mViewModel.collectGameLiveData.observe(viewLifecycleOwner) {
            // Runs before the status check, so loading and failure results still update the
            // adapter and the refresh layout.
            setTransitionStatusE(it, mGame1Adapter, mViewBinding.mSmartRefreshLayout)
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // A missing payload or a missing flag skips the update, leaving the adapter unchanged.
            val data = it.data?.data ?: return@observe
            val isLoadMore = it.data?.isLoadMore ?: return@observe
            // True appends the page to the shown items, and false replaces them via
            // setNewInstance.
            if (isLoadMore) {
                mGame1Adapter.addData(data)
            } else {
                mGame1Adapter.setNewInstance(data)
            }
        }
        mViewModel.collectBargainLiveData.observe(viewLifecycleOwner) {
            // Follows the same steps as the game observer, using the bargain adapter.
            setTransitionStatusE(it, mGameBargainAdapter, mViewBinding.mSmartRefreshLayout)
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val data = it.data?.data ?: return@observe
            val isLoadMore = it.data?.isLoadMore ?: return@observe
            if (isLoadMore) {
                mGameBargainAdapter.addData(data)
            } else {
                mGameBargainAdapter.setNewInstance(data)
            }
        }
        mViewModel.collectGoodsLiveData.observe(viewLifecycleOwner) {
            // Follows the same steps, using the goods adapter shown in the grid.
            setTransitionStatusE(it, mMallCollectAdapter, mViewBinding.mSmartRefreshLayout)
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val data = it.data?.data ?: return@observe
            val isLoadMore = it.data?.isLoadMore ?: return@observe
            if (isLoadMore) {
                mMallCollectAdapter.addData(data)
            } else {
                mMallCollectAdapter.setNewInstance(data)
            }
        }
    }

    companion object {
        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"

        /**
         * The action is stored in the arguments so that the page keeps its list type when the
         * fragment is recreated.
         */
        fun newInstance(action: Int): MineCollectFragment {
            val args = Bundle()
            args.putInt(KEY_COLLECT_ACTION, action)
            val fragment = MineCollectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

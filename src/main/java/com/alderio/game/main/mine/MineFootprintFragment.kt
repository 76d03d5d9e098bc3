/*
 * Shows one refreshable list whose content depends on the action read from the arguments: 0 shows
 * games through Game1Adapter, and any other value shows discussions through MineDiscussAdapter.
 * Pull-to-refresh reruns initData, which asks the view model for the matching list. The results
 * come back through two LiveData streams observed in initViewMode. Only the discussion stream
 * handles paging: it appends when the response is marked as load-more and replaces the list
 * otherwise.
 */
package com.alderio.game.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.game.adapter.Game1Adapter
import com.alderio.game.main.mine.adapter.MineDiscussAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

class MineFootprintFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {

        const val KEY_COLLECT_ACTION = "KEY_COLLECT_ACTION"

        /**
         * Keeps the action in the arguments bundle so it survives fragment recreation, and the
         * pager passes its position here.
         */
        fun newInstance(action: Int): MineFootprintFragment {
            val bundle = Bundle().apply {
                putInt(KEY_COLLECT_ACTION, action)
            }
            val fragment = MineFootprintFragment()
            fragment.arguments = bundle

            return fragment
        }

    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding
        = IncludeAppRefreshBinding::inflate

    private val mGame1Adapter by lazy {
        Game1Adapter<GameBean>()
    }

    private val mMineDiscussAdapter by lazy {
        MineDiscussAdapter()
    }

    // 0 lists the played games, any other value lists the user's comments
    private val mAction by lazy {
        // Missing arguments fall back to 0, the game list.
        arguments?.getInt(KEY_COLLECT_ACTION) ?: 0
    }

    /**
     * Scoped to this fragment, so each pager page gets its own view model instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))
            .get(MineViewModel::class.java)
    }

    override fun initView() {
        return mViewBinding.run {
            rvAppRefreshBody.apply {
                this.layoutManager = LinearLayoutManager(this.context)

                this.adapter = if (mAction == 0) mGame1Adapter else mMineDiscussAdapter
            }

            mSmartRefreshLayout.setBackgroundResource(if (mAction == 0) R.color.white else R.color.background)

            mSmartRefreshLayout.setOnRefreshListener {
                initData()
            }

            // Load-more always requests discussions, even on the game page, and passes true, while
            // initData calls mineMyDiscuss without an argument.
            mSmartRefreshLayout.setOnLoadMoreListener {
                mViewModel.mineMyDiscuss(true)
            }

            Unit
        }
    }

    override fun initData() {
        if (mAction == 0) {
            mViewModel.mineMyGame()
        } else {
            mViewModel.mineMyDiscuss()
        }
    }

    override fun initViewMode() {
        mViewModel.myGameLiveData.observe(viewLifecycleOwner) { resource ->

            setTransitionStatusE(resource, mGame1Adapter, mViewBinding.mSmartRefreshLayout, false)

            // setTransitionStatusE handles the loading and error states, and this block updates
            // data only for SUCCESS with a non-null list.
            when (resource.status) {
                Status.SUCCESS -> {
                    val list = resource.data?.data ?: return@observe

                    mGame1Adapter.setNewInstance(list)
                }
                else -> return@observe
            }
        }

        mViewModel.mineDiscussLiveData.observe(viewLifecycleOwner) { resource ->

            setTransitionStatusE(resource, mMineDiscussAdapter, mViewBinding.mSmartRefreshLayout)

            when (resource.status) {
                Status.SUCCESS -> {
                    val list = resource.data?.data ?: return@observe

                    // A success without an isLoadMore flag is ignored. True appends the page to
                    // the existing items, and false replaces them, as after a refresh.
                    val isLoadMore = resource.data?.isLoadMore ?: return@observe

                    if (isLoadMore) {
                        mMineDiscussAdapter.addData(list)
                    } else {
                        mMineDiscussAdapter.setNewInstance(list)
                    }
                }
                else -> return@observe
            }
        }
    }

}

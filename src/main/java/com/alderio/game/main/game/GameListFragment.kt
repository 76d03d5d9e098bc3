/*
 * Shows the paged games of one classify type. newInstance stores the type in the arguments, and
 * mType reads it once. The first load, pull-to-refresh and load-more all call gameClassifyGame
 * with that type; load-more also passes true. A single gameClassifyGameLiveData observer then
 * either replaces the rows or appends a page, going by the isLoadMore flag that comes back in the
 * result.
 */
package com.alderio.game.main.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.Game1Adapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

/**
 * Games of one classify tab (type = ClassifyTab.id), paged.
 */
class GameListFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {
        private const val KEY_GAME_LIST_TYPE = "KEY_GAME_LIST_TYPE"
        fun newInstance(type: String): GameListFragment = GameListFragment().apply {
            arguments = Bundle().apply { putString(KEY_GAME_LIST_TYPE, type) }
        }
    }

    /**
     * This uses the default Type.GAME_LIST_1, so tapping a row opens game details.
     */
    private val mGame1Adapter = Game1Adapter<GameBean>()

    /**
     * This is read once, on first use. It is an empty string when there are no arguments or no
     * type in them.
     */
    private val mType: String by lazy {
        arguments?.getString(KEY_GAME_LIST_TYPE) ?: ""
    }

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so each tab has its own
     * GameViewModel and LiveData and does not receive the results of other tabs.
     */
    private val mViewModel: GameViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[GameViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding = IncludeAppRefreshBinding::inflate

    override fun initView() {
        mViewBinding.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mGame1Adapter
        }
        mViewBinding.mSmartRefreshLayout.apply {
            setOnRefreshListener { mViewModel.gameClassifyGame(mType) }
            // The true flag asks for the next page; the observer tells such results apart by
            // data.isLoadMore.
            setOnLoadMoreListener { mViewModel.gameClassifyGame(mType, true) }
        }
    }

    override fun initData() {
        mViewModel.gameClassifyGame(mType)
    }

    override fun initViewMode() {
        // viewLifecycleOwner removes the observer with the view, so a recreated view does not add
        // a second one.
        mViewModel.gameClassifyGameLiveData.observe(viewLifecycleOwner) { body ->
            setTransitionStatusE(body, mGame1Adapter, mViewBinding.mSmartRefreshLayout)
            if (body.status != Status.SUCCESS) return@observe
            // A success without a list leaves the rows as they are.
            val list = body.data?.data ?: return@observe
            // For example, a refresh returning 10 games replaces the rows with those 10, and a
            // load-more page of 10 then appends them to make 20.
            if (body.data?.isLoadMore == true) {
                mGame1Adapter.addData(list)
            } else {
                mGame1Adapter.setNewInstance(list)
            }
        }
    }
}

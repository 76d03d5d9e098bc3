/*
 * Lists a game's services in a pull-to-refresh, load-more list and lets the user toggle a remind
 * flag on each row. initData and refresh request the first page with 20 as the third argument,
 * while load-more calls gameService with true. Every result goes to setTransitionStatusE, and
 * successful pages replace or append the adapter data depending on isLoadMore. A remind tap
 * records the row's id in mRemindIds keyed by position and calls gameServiceRemind; the result
 * observer takes that id back out by position and updates the matching row.
 */
package com.alderio.game.main.game

import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityServiceMoreBinding
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.GameServiceAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider

class ServiceMoreActivity : OwnerViewBindingActivity<ActivityServiceMoreBinding>() {

    private val mGameServiceAdapter: GameServiceAdapter = GameServiceAdapter()
    /**
     * Maps clicked position to item id while a remind result is pending; an entry is removed when
     * a successful result for that position arrives.
     */
    private val mRemindIds = mutableMapOf<Int, String>()
    private val mViewModel: GameViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))[GameViewModel::class.java] }

    override fun getInflate(): (LayoutInflater) -> ActivityServiceMoreBinding = ActivityServiceMoreBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flServiceMoreBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.flServiceMoreBar.setTitleTextContent(mTitle)

        val rvAppRefreshBody = mViewBinding.includeServiceMoreBody.rvAppRefreshBody
        rvAppRefreshBody.layoutManager = LinearLayoutManager(rvAppRefreshBody.context)
        // With no animator, setData on a row updates it without a change animation.
        rvAppRefreshBody.itemAnimator = null
        rvAppRefreshBody.adapter = mGameServiceAdapter
        mGameServiceAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mGameServiceAdapter.getItem(position)
            if (view.id == R.id.tvGameServiceRemindStatus) {
                // A second tap on the same position before its result arrives overwrites the
                // stored id.
                mRemindIds[position] = item.id
                mViewModel.gameServiceRemind(item.id, item.remind_rs, position)
            }
        }

        mViewBinding.includeServiceMoreBody.mSmartRefreshLayout.setOnRefreshListener { mViewModel.gameService(mGameId, false, 20) }
        mViewBinding.includeServiceMoreBody.mSmartRefreshLayout.setOnLoadMoreListener { mViewModel.gameService(mGameId, true) }
    }

    private val mTitle: String
        get() = intent?.run { if (null == extras) null else extras!!.getString("KEY_GAME_DETAILS_TITLE") } ?: ""

    /**
     * Empty string when absent; that empty id is still sent to gameService.
     */
    private val mGameId: String
        get() = intent?.run { if (null == extras) null else extras!!.getString("KEY_GAME_DETAILS_ID") } ?: ""

    override fun initData() {
        mViewModel.gameService(mGameId, false, 20)
    }

    override fun initViewMode() {
        mViewModel.gameServiceLiveData.observe(this) {
            setTransitionStatusE(it, mGameServiceAdapter, mViewBinding.includeServiceMoreBody.mSmartRefreshLayout)
            if (it.status != Status.SUCCESS) return@observe
            // Non-success statuses, or a success with a null list or null isLoadMore, leave the
            // adapter data unchanged once setTransitionStatusE has run.
            val list = it.data?.data ?: return@observe
            val isLoadMore = it.data?.isLoadMore ?: return@observe
            if (isLoadMore) mGameServiceAdapter.addData(list) else mGameServiceAdapter.setNewInstance(list)
        }
        mViewModel.serviceRemindLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data ?: return@observe
            // Looks up the item id recorded at click time, so a refresh in between cannot
            // redirect the update to a different row.
            val id = mRemindIds.remove(data.position) ?: return@observe
            val index = mGameServiceAdapter.data.indexOfFirst { item -> item.id == id }
            // Skipped when no loaded row has that id, for example after a refresh returned a list
            // without it.
            if (index < 0) return@observe
            val item = mGameServiceAdapter.data[index]
            // Mutates the item in place, then setData puts it back at index so the adapter redraws
            // that row.
            item.remind_rs = data.isRemind
            mGameServiceAdapter.setData(index, item)
        }
    }
}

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
        // Animator is off so replacing one row after a remind toggle updates in place without a
        // change animation.
        rvAppRefreshBody.itemAnimator = null
        rvAppRefreshBody.adapter = mGameServiceAdapter
        mGameServiceAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mGameServiceAdapter.getItem(position)
            if (view.id == R.id.tvGameServiceRemindStatus) {
                // The row position is passed along so the reply can find which item to update.
                mViewModel.gameServiceRemind(item.id, item.remind_rs, position)
            }
        }

        // Refresh asks for a page of 20 with isLoadMore false; load-more passes no size and relies
        // on the view model's default.
        mViewBinding.includeServiceMoreBody.mSmartRefreshLayout.setOnRefreshListener { mViewModel.gameService(mGameId, false, 20) }
        mViewBinding.includeServiceMoreBody.mSmartRefreshLayout.setOnLoadMoreListener { mViewModel.gameService(mGameId, true) }
    }

    private val mTitle: String
        get() = intent?.run { if (null == extras) null else extras!!.getString("KEY_GAME_DETAILS_TITLE") } ?: ""

    private val mGameId: String
        get() = intent?.run { if (null == extras) null else extras!!.getString("KEY_GAME_DETAILS_ID") } ?: ""

    override fun initData() {
        mViewModel.gameService(mGameId, false, 20)
    }

    override fun initViewMode() {
        mViewModel.gameServiceLiveData.observe(this) {
            setTransitionStatusE(it, mGameServiceAdapter, mViewBinding.includeServiceMoreBody.mSmartRefreshLayout)
            // Status and refresh state are applied first for every state; list contents change
            // only on success.
            if (it.status != Status.SUCCESS) return@observe
            val list = it.data?.data ?: return@observe
            val isLoadMore = it.data?.isLoadMore ?: return@observe
            // isLoadMore decides between appending a page and replacing the whole list.
            if (isLoadMore) mGameServiceAdapter.addData(list) else mGameServiceAdapter.setNewInstance(list)
        }
        mViewModel.serviceRemindLiveData.observe(this) {
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data ?: return@observe
            // Uses the position captured at click time; if the list was replaced by a refresh in
            // between, this may point at a different item or be out of range.
            val item = mGameServiceAdapter.data[data.position]
            item.remind_rs = data.isRemind
            // setData replaces the single row so only that item is redrawn.
            mGameServiceAdapter.setData(data.position, item)
        }
    }
}

/*
 * Shows every discussion of one game in a paged list with pull-to-refresh and load-more, and lets
 * the user like or unlike an entry. The first load and both refresh paths call gameDiscuss with
 * the game id from the intent. The observer appends the page when isLoadMore is set and replaces
 * the list otherwise. A like tap sends the item's id, current is_zan and row position, and the
 * like observer uses the returned position to patch that row's flag and count in place.
 */
package com.alderio.game.main.game

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityDiscussMoreBinding
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.toDiscussReplyActivity
import com.alderio.game.main.game.adapter.GameDiscussGroupAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 全部话题
 */
class DiscussMoreActivity : OwnerViewBindingActivity<ActivityDiscussMoreBinding>() {

    private val mViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(GameViewModel::class.java) }

    private val mDiscussGroupAdapter = GameDiscussGroupAdapter()

    /** 游戏名 */
    private val mTitle: String
        get() {
            // Absent extras give "", which is still used as the title and the id.
            return this.intent?.extras?.getString("KEY_GAME_DETAILS_TITLE") ?: ""
        }

    /** 游戏Id */
    private val mGameId: String
        get() {
            return this.intent?.extras?.getString("KEY_GAME_DETAILS_ID") ?: ""
        }

    override fun getInflate(): (LayoutInflater) -> ActivityDiscussMoreBinding
        = ActivityDiscussMoreBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flDiscussMoreBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.flDiscussMoreBar.setTitleTextContent(mTitle)

        mViewBinding.includeDiscussMoreBody.rvAppRefreshBody.run {
            layoutManager = LinearLayoutManager(context)
            // With no item animator, replacing a row after a like redraws it without the default
            // change animation.
            itemAnimator = null
            adapter = mDiscussGroupAdapter
        }
        mDiscussGroupAdapter.setOnItemClickListener { adapter, view, position ->
            mDiscussGroupAdapter.getItem(position).run {
                // Passes the tapped item, together with the game title and id, to
                // toDiscussReplyActivity.
                toDiscussReplyActivity(mTitle, mGameId, this)
            }
        }
        mDiscussGroupAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mDiscussGroupAdapter.getItem(position)
            when (view.id) {
                // Sends the item id, its current is_zan and its position; the position comes back
                // in the response and picks the row to update.
                R.id.tvGameDiscussLike -> {
                    // 点赞
                    mViewModel.gameDiscussGreat(item.id, item.is_zan, position)
                }
            }
        }
        mViewBinding.includeDiscussMoreBody.mSmartRefreshLayout.run {
            setOnRefreshListener {
                mViewModel.gameDiscuss(mGameId)
            }

            setOnLoadMoreListener {
                // The true flag asks for the next page, and the observer then appends it instead
                // of replacing the list.
                mViewModel.gameDiscuss(mGameId, true)
            }
        }
    }

    override fun initData() {
        mViewModel.gameDiscuss(mGameId)
    }

    override fun initViewMode() {
        // 动态
        mViewModel.gameDiscussLiveData.observe(this) { data ->
            setTransitionStatusE(data, mDiscussGroupAdapter, mViewBinding.includeDiscussMoreBody.mSmartRefreshLayout)
            // setTransitionStatusE runs first, so loading and error states reach the adapter and
            // the refresh layout before this early return.
            if (data.status != Status.SUCCESS) return@observe
            val list = data.data?.data
                ?: return@observe
            // A missing isLoadMore flag drops the page entirely, just as a missing list does.
            val loadMore = data.data
                ?.isLoadMore
                ?: return@observe
            if (loadMore) {
                mDiscussGroupAdapter.addData(list)
            } else {
                mDiscussGroupAdapter.setNewInstance(list)
            }
        }

        // 点赞
        mViewModel.discussGreatLiveData.observe(this) { data ->
            if (data.status != Status.SUCCESS) return@observe
            // Failed likes return here, so the row keeps its old state.
            val response = data.data ?: return@observe
            // the adapter holds every loaded page, the live data only the latest one
            val discuss = mDiscussGroupAdapter.data.getOrNull(response.position) ?: return@observe
            // Follows the server's isGreat: 1 adds one to the string count and any other value
            // removes one, so "12" becomes "13" on a like and "11" otherwise.
            discuss.is_zan = response.isGreat
            discuss.zan = if (response.isGreat == 1) {
                (discuss.zan.toInt() + 1).toString()
            } else {
                (discuss.zan.toInt() - 1).toString()
            }
            // Writes the edited item back at the same position so the adapter redraws that row.
            mDiscussGroupAdapter.setData(response.position, discuss)
        }
    }
}

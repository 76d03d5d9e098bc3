/*
 * Lists the user's messages in a paged, pull-to-refresh RecyclerView and marks them as read. The
 * first load and each refresh call mineMessage(), and load-more calls mineMessage(true). The
 * returned isLoadMore flag decides whether a page is appended or replaces the list. A replaced
 * list, or a tap on the title bar's right text, requests mineMessageRead(). A successful read then
 * refreshes the notification tips through userAppTips().
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityMineMessageBinding
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.mine.adapter.MineMessageAdapter
import com.alderio.game.main.toMessageDetailsActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineMessageActivity : OwnerViewBindingActivity<ActivityMineMessageBinding>() {

    /**
     * A single adapter serves the click handler, the list updates and setTransitionStatusE.
     */
    private val mMineMessageAdapter = MineMessageAdapter()

    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(
            MineViewModel::class.java
        )
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineMessageBinding = ActivityMineMessageBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineMessageBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        with(mViewBinding.includeAppRefresh.rvAppRefreshBody) {
            layoutManager = LinearLayoutManager(context)
            // The tapped item is looked up in the adapter's current data, so rows added by
            // load-more open correctly.
            mMineMessageAdapter.setOnItemClickListener { _, _, position ->
                toMessageDetailsActivity(mMineMessageAdapter.getItem(position))
            }
            adapter = mMineMessageAdapter
        }

        // 消息全部已读
        mViewBinding.flMineMessageBar.setOnClickRightTextView {
            // Marks all messages read. The result arrives on mineMessageReadLiveData.
            mViewModel.mineMessageRead()
        }

        // 添加刷新加载控件
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.mineMessage()
        }
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.setOnLoadMoreListener {
            // true requests the next page. The flag comes back as isLoadMore and makes the
            // observer append rather than replace.
            mViewModel.mineMessage(true)
        }
    }

    override fun initData() {
        mViewModel.mineMessage()
    }

    override fun initViewMode() {
        // 用户消息列表
        mViewModel.userMessageLiveData.observe(this) {
            // Runs for every emission, whatever its status, before the SUCCESS check, and gets
            // both the adapter and the refresh layout.
            setTransitionStatusE(
                it, mMineMessageAdapter, mViewBinding.includeAppRefresh.mSmartRefreshLayout
            )

            if (it.status == Status.SUCCESS) {
                // 取出数据
                val list = it.data?.data ?: return@observe
                // If the data, its list or the flag is missing, the observer returns and leaves
                // the adapter's data unchanged.
                val isLoadMore = it.data?.isLoadMore ?: return@observe

                // 存入数据
                if (isLoadMore) {
                    mMineMessageAdapter.addData(list)
                } else {
                    // A first load or refresh replaces the list and then marks everything read.
                    // Pages appended by load-more do not send a read request.
                    mMineMessageAdapter.setNewInstance(list)

                    // 消息全部已读
                    mViewModel.mineMessageRead()
                }
            }
        }

        // 消息已读
        mViewModel.mineMessageReadLiveData.observe(this) {
            // Only a successful read refreshes the tips.
            if (it.status == Status.SUCCESS) {
                // 刷新消息通知
                mViewModel.userAppTips()
            }
        }
    }
}

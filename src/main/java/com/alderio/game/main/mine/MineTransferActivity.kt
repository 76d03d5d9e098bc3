/*
 * Lists the user's transfer games in a paged list with pull-to-refresh. Refresh and load-more
 * gestures ask MineViewModel for a page with an isLoadMore flag. The observer in initViewMode
 * reads that flag back from the result, then either appends the page or replaces the list and adds
 * the banner header again. Adapter and refresh-layout status handling runs before the success
 * check, so it sees every status, not only successes.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityMineTransferBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.game.adapter.Game1Adapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * @Description 我的转让
 **/
class MineTransferActivity : OwnerViewBindingActivity<ActivityMineTransferBinding>() {

    /**
     * The adapter is in its transfer-list mode. It is created with the activity, so it exists
     * before initView attaches it.
     */
    private val mGame1Adapter = Game1Adapter<GameBean>(Game1Adapter.Type.GAME_LIST_TRANSFER)

    private val mViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(
        OwnerApplication.application)).get(MineViewModel::class.java) }

    override fun getInflate(): (LayoutInflater) -> ActivityMineTransferBinding
        = ActivityMineTransferBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineTransferBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.includeAppRefresh.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mGame1Adapter
        }
        mViewBinding.includeAppRefresh.mSmartRefreshLayout.apply {
            setOnRefreshListener { mViewModel.mineTransferList(isLoadMore = false) }
            setOnLoadMoreListener { mViewModel.mineTransferList(isLoadMore = true) }
        }
    }

    override fun initData() {
        // The first request uses the default arguments of mineTransferList.
        mViewModel.mineTransferList()
    }

    override fun initViewMode() {
        mViewModel.transferListLiveData.observe(this, {
            setTransitionStatusE(it, mGame1Adapter, mViewBinding.includeAppRefresh.mSmartRefreshLayout)
            if (it.status != Status.SUCCESS) return@observe
            it.data?.data?.apply {
                // If the response wrapper is null, the page is dropped. True appends the page, and
                // false treats it as a fresh first page.
                if (it.data?.isLoadMore ?: return@observe) {
                    mGame1Adapter.addData(this)
                } else {
                    // A new header view is built and set before the list is replaced, each time a
                    // page that is not load-more arrives.
                    mGame1Adapter.setHeaderView(createViewImage())
                    mGame1Adapter.setNewInstance(this)
                }
            }
        })
    }

    /**
     * Builds the full-width banner header. FIT_XY stretches the image to the view bounds, and the
     * height follows wrap_content.
     */
    private fun createViewImage(): View {
        val imageView = ImageView(this)
        val layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        imageView.layoutParams = layoutParams
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.setImageResource(R.mipmap.ic_transfer_game_top)
        return imageView
    }

}

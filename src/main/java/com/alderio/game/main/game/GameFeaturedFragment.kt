/*
 * Shows the featured tab: an optional banner header of slides above a list of games, with
 * pull-to-refresh. The GameViewModel is scoped to the parent fragment, so sibling fragments share
 * it. initData and every refresh call gameFeatured. The observer turns the slide list into a
 * Banner header and the game list into adapter items. Tapping a list item posts that item's id to
 * selectedClassifyIdLiveData for other observers of the shared model. Tapping a slide opens game
 * details.
 */
package com.alderio.game.main.game

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alderio.game.custom.setEmptyView
import com.alderio.game.custom.setTransitionStatusT
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.entity.GameBean
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.main.game.adapter.GameFeaturedAdapter
import com.alderio.game.main.game.adapter.GameFeaturedSlideAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment
import com.youth.banner.Banner

@SuppressLint("CheckResult")
class GameFeaturedFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {
        fun newInstance() = GameFeaturedFragment()
    }

    /**                 数据相关                       */

    private val mGameFeaturedAdapter = GameFeaturedAdapter()

    /**
     * Scoped to requireParentFragment(), so a value posted here reaches fragments that obtain the
     * model from the same parent.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[GameViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding
        = IncludeAppRefreshBinding::inflate

    /**                 初始化相关                     */

    override fun initView() {

        /** 初始化游戏列表 */
        mViewBinding.rvAppRefreshBody.run {
            layoutManager = LinearLayoutManager(requireContext())
            // postValue hands the value to the main thread, so observers see it on a later
            // main-thread pass rather than during this click.
            mGameFeaturedAdapter.setOnItemClickListener { _, _, position ->
                val group = mGameFeaturedAdapter.data[position]
                /** 发送id到view-model */
                mViewModel.selectedClassifyIdLiveData.postValue(GameViewModel.GameUpdate(group.id))
            }
            adapter = mGameFeaturedAdapter
        }

        /** 初始化下拉刷新 */
        mViewBinding.mSmartRefreshLayout.run {
            // Load-more is turned off. Refresh is the only gesture, and it reloads the whole
            // featured set.
            setEnableLoadMore(false)
            setOnRefreshListener {
                mViewModel.gameFeatured()
            }
        }
    }

    override fun initData() {
        mViewModel.gameFeatured()
    }

    /** 观察数据 */
    @SuppressLint("NotifyDataSetChanged")
    override fun initViewMode() {
        /** 游戏列表 */
        mViewModel.gameFeaturedLiveData.observe(viewLifecycleOwner) { responseBody ->
            /** 列表状态处理 */
            setTransitionStatusT(
                responseBody,
                mGameFeaturedAdapter,
                mViewBinding.mSmartRefreshLayout,
                false
            )
            // Non-success states only go through setTransitionStatusT, which also receives the
            // refresh layout, and no header or items are changed.
            if (responseBody.status != Status.SUCCESS) return@observe

            /** 赋值RecyclerView */
            val responseData = responseBody.data?.data ?: return@observe

            // The empty view is set only when both slide and game are null or empty. A response
            // with just one of them still shows content.
            if (responseData.slide.isNullOrEmpty() && responseData.game.isNullOrEmpty()) {
                mGameFeaturedAdapter.setEmptyView()
            }

            val slide = responseData.slide
            if (!slide.isNullOrEmpty()) {
                // A new Banner is built on each successful load that has slides and is set as the
                // adapter header.
                val slideView = createFeaturedSlideView(slide)
                mGameFeaturedAdapter.setHeaderView(slideView)
            }

            val game = responseData.game
            // With an empty or null game list the adapter is not given new data, so items from an
            // earlier load stay visible.
            if (!game.isNullOrEmpty()) {
                mGameFeaturedAdapter.setNewInstance(game)
            }
        }
    }

    /**                 其他                          */

    /**
     * 动态创建轮播view
     *
     * @param games 轮播数据
     * @return 轮播view
     */
    private fun createFeaturedSlideView(games: MutableList<GameBean>): View {
        // A horizontal ViewPager2-based Banner that the user can swipe, and whose pages come from
        // GameFeaturedSlideAdapter.
        return Banner<GameBean, GameFeaturedSlideAdapter>(requireContext()).apply {
            setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
            setUserInputEnabled(true)
            setAdapter(GameFeaturedSlideAdapter(games))
            setOnBannerListener { data, _ ->
                if (data !is GameBean) return@setOnBannerListener
                val id = data.id ?: return@setOnBannerListener

                toGameDetailsActivity(id)
            }
        }
    }
}

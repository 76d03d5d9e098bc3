/*
 * Shows the home screen's featured list in a pull-to-refresh RecyclerView and routes taps to game,
 * activity or lottery screens. A HomeViewModel shared through the parent fragment loads the index
 * when the fragment starts and on each refresh. Its LiveData results fill the adapter and add a
 * fixed footer. Taps either ask the view model for layout or lottery data, whose observers then
 * open the screen, or navigate straight away by page name or type. The adapter's banner swiping is
 * started, stopped and destroyed in step with the fragment lifecycle.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.custom.createViewTextBottom
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.toActivity
import com.alderio.game.main.toGameTravelActivity
import com.alderio.game.main.toHomeBargainActivity
import com.alderio.game.main.toHomeCouponActivity
import com.alderio.game.main.toHomeDoingsActivity
import com.alderio.game.main.toHomeLotteryActivity
import com.alderio.game.main.toHomePresentActivity
import com.alderio.game.main.toHomeServiceActivity
import com.alderio.game.main.home.adapter.HomeFeaturedAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingFragment

class HomeFeaturedFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {
        fun newInstance(): HomeFeaturedFragment {
            return HomeFeaturedFragment()
        }
    }

    private val mHomeFeaturedAdapter = HomeFeaturedAdapter()
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached; the same
     * footer view is reused on every refresh.
     */
    private val mFooterViewBottom by lazy {
        createViewTextBottom(requireActivity(),
            "更多游戏请到游戏大厅中查看"
        )
    }

    /**
     * Scoped to requireParentFragment, so fragments under the same parent share one instance and
     * its LiveData; this throws if the fragment has no parent fragment.
     */
    val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            requireParentFragment(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding
        = IncludeAppRefreshBinding::inflate

    override fun initView() {
        mViewBinding.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mHomeFeaturedAdapter
        }
        // A non-empty game_layout takes priority; otherwise type 3 opens the travel screen with 0
        // and type 4 with 2, and any other type does nothing.
        mHomeFeaturedAdapter.setOnItemClickListener { _, _, position ->
            val item = mHomeFeaturedAdapter.getItem(position)
            if (!item.game_layout.isNullOrEmpty()) {
                mViewModel.homeDoings(item.game_layout)
            } else if (item.type == 3 || item.type == 4) {
                when (item.type) {
                    3 -> {
                        toGameTravelActivity(0)
                    }

                    4 -> {
                        toGameTravelActivity(2)
                    }
                }
            }
        }
        // Checked in order: game_layout, then page, then types 1, 3, 4, 5 and 6; an item matching
        // none of these is ignored.
        mHomeFeaturedAdapter.setOnItemHomeNav { _, item ->
            if (!item.game_layout.isNullOrEmpty()) {
                mViewModel.homeDoings(item.game_layout)
            } else {
                if (!item.page.isNullOrEmpty()) {
                    // The lottery page is not opened directly; its data is fetched first, and the
                    // homeLotteryLiveData observer opens the screen.
                    if (item.page == HomeLotteryActivity::class.java.name) {
                        mViewModel.homeLottery()
                    } else {
                        // Page names may carry the legacy package prefix; map them onto this app's package
                        toActivity(item.page.replace("com.alderio.gtgame","com.alderio.game"), item.login)
                    }
                } else if (item.type == 1) {
                    toGameTravelActivity()
                } else if (item.type == 3) {
                    toHomeCouponActivity()
                } else if (item.type == 4) {
                    toHomeServiceActivity()
                } else if (item.type == 5) {
                    toHomeBargainActivity()
                } else if (item.type == 6) {
                    toHomePresentActivity()
                }
            }
        }
        mViewBinding.mSmartRefreshLayout.setOnRefreshListener {
            mViewModel.homeIndex()
        }
    }

    override fun initData() {
        mViewModel.homeIndex()
    }

    override fun initViewMode() {
        mViewModel.indexHomeLiveData.observe(viewLifecycleOwner) {
            // Runs for every status before the early return, so loading and failure states also
            // reach the adapter and refresh layout.
            setTransitionStatusE(
                it,
                mHomeFeaturedAdapter,
                mViewBinding.mSmartRefreshLayout,
                false
            )
            if (it.status != Status.SUCCESS) return@observe
            val homeIndexes = it.data?.data ?: return@observe
            // Cache size equals the item count, so with 8 rows all 8 views stay cached instead of
            // being rebound on scroll.
            mHomeFeaturedAdapter.recyclerView.setItemViewCacheSize(homeIndexes.size)
            mHomeFeaturedAdapter.setNewInstance(homeIndexes)
            mHomeFeaturedAdapter.setFooterView(mFooterViewBottom)
        }
        mViewModel.reserveChangeLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) toast(it.error?.getMsg())
            if (it.status != Status.SUCCESS) return@observe
            // Position picks the row whose nested data is replaced; a missing position or body
            // drops the update without notice.
            val position = it.data?.position ?: return@observe
            val body = it.data?.data ?: return@observe
            mHomeFeaturedAdapter.setGame6AdapterData(position, body)
        }
        mViewModel.homeDoingsLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            // The layout passed on is the view model's mGameLayout, not a value taken from the
            // response.
            toHomeDoingsActivity(data.top.title, mViewModel.mGameLayout, data)
        }
        mViewModel.homeLotteryLiveData.observe(viewLifecycleOwner) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            toHomeLotteryActivity(data)
        }
    }

    override fun onResume() {
        super.onResume()
        mHomeFeaturedAdapter.startBannerViewSwipe()
    }

    override fun onPause() {
        super.onPause()
        mHomeFeaturedAdapter.stopBannerViewSwipe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment field that outlives the view, so its banner resources are
        // released here with each destroyed view.
        mHomeFeaturedAdapter.destroyBannerViewSwipe()
    }
}

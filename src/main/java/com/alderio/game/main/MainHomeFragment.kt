package com.alderio.game.main

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.alderio.game.R
import com.alderio.game.app.AppFlowBus
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentMainHomeBinding
import com.alderio.game.entity.ReserveChangeResponse
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.home.HomeFeaturedFragment
import com.alderio.game.main.home.HomeRankingFragment
import com.alderio.game.main.home.HomeTravelFragment
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

/**
 * 首页
 */
class MainHomeFragment : OwnerViewBindingFragment<FragmentMainHomeBinding>() {

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentMainHomeBinding =
        FragmentMainHomeBinding::inflate

    val mTabs: MutableList<String> = mutableListOf("新游", "推荐", "排行榜")

    val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    override fun initData() {
        mViewBinding.tabMainHomeKind.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab gets a bold, black, 18sp label of its own; onTabUnselected
                // drops it so the tab falls back to its default text view.
                tab?.customView = TextView(context).also {
                    it.setTextColor(ColorUtils.getColor(R.color.black))
                    it.setTypeface(null, Typeface.BOLD)
                    it.textSize = 18F
                    it.gravity = Gravity.CENTER
                    it.text = tab?.text
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        val list: MutableList<OwnerViewBindingFragment<*>> = mutableListOf(
            HomeTravelFragment.newInstance(),
            HomeFeaturedFragment.newInstance(),
            HomeRankingFragment.newInstance()
        )
        mViewBinding.vpMainHomeBody.also { vpMainHomeBody ->
            vpMainHomeBody.noScroll = false
            // Pages are created once in list and reused, so getItem hands back the same instances;
            // list and mTabs must stay the same length and order.
            vpMainHomeBody.adapter =
                object : FragmentStatePagerAdapter(
                    childFragmentManager,
                    FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
                ) {

                    override fun getItem(position: Int): Fragment {
                        return list[position]
                    }

                    override fun getCount(): Int {
                        // Page count follows the tab titles, not the fragment list.
                        return mTabs.size
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return mTabs[position]
                    }

                    // Pages are kept alive instead of being destroyed
                    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    }
                }
        }
        mViewBinding.tabMainHomeKind.also { tabMainHomeKind ->
            tabMainHomeKind.setupWithViewPager(mViewBinding.vpMainHomeBody)
            // Opens on the middle page, "推荐", instead of the first; setupWithViewPager must run
            // first so the tab exists.
            tabMainHomeKind.getTabAt(1)?.select()
        }
        mViewBinding.includeAppSearch2.tvAppSearchHint.setOnClickAntiShakeListener {
            toHomeSearchActivity()
        }
        mViewBinding.includeAppSearch2.tvAppSearchDown.setOnClickAntiShakeListener {
            toMineDownloadActivity()
        }
        mViewBinding.includeAppSearch2.tvAppSearchMsg.setOnClickAntiShakeListener {
            toMineMessageActivity()
        }
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        // The search bar is handed to the status bar before super runs, so the white bar is
        // applied with it in place.
        statusBar.setAddView(mViewBinding.includeAppSearch2.root)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initViewMode() {
        BaseViewModel.userAppTipsLiveData.observe(this) {
            // Only a successful response with both data layers present changes the unread dot;
            // anything else leaves it as it was.
            if (it.status != Status.SUCCESS) return@observe
            val responseEntity = it.data ?: return@observe
            val entity = responseEntity.data ?: return@observe
            // msg_rs of 1 shows the dot; any other value hides it.
            if (entity.msg_rs == 1) {
                mViewBinding.includeAppSearch2.viewAppSearchMsgRead.visibility = View.VISIBLE
            } else {
                mViewBinding.includeAppSearch2.viewAppSearchMsgRead.visibility = View.GONE
            }
        }
        // Bound to the view lifecycle, so reservation events stop when the view is destroyed.
        AppFlowBus.observe<ReserveChangeResponse>(owner = viewLifecycleOwner) {
            // Events without an id are dropped; the reservation flag is sent as "1" or "0".
            val id = it.data.id ?: return@observe
            val isYuyue = if (it.data.is_yuyue) "1" else "0"
            checkLogin { mViewModel.reserveChange(id, isYuyue, it.position) }
        }
    }

    override fun initView() {
    }

    companion object {
        fun newInstance(): MainHomeFragment {
            return MainHomeFragment()
        }
    }
}

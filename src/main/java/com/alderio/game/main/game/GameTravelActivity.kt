/*
 * Hosts a ViewPager of GameTravelFragment pages, one for each TravelTab in mTravelTabs, under a
 * TabLayout whose tabs use custom icon-and-name views. Tab selection and page selection drive each
 * other, so either a tap or a swipe keeps the tab strip and the pager aligned. The starting tab
 * comes from a string extra read by getMIndex and is selected only after both listeners are
 * attached.
 */
package com.alderio.game.main.game

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.alderio.game.R
import com.alderio.game.databinding.ActivityHomeTravelBinding
import com.alderio.game.entity.TravelTab
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class GameTravelActivity : OwnerViewBindingActivity<ActivityHomeTravelBinding>() {
    //旅行参数
    private val mTravelTabs = mutableListOf(
        TravelTab(R.mipmap.newgame_icon, "今日首发", TravelTab.Type.TODAY),
        TravelTab(R.mipmap.weektop_icon, "一周新游Top10", TravelTab.Type.WEEK),
        TravelTab(R.mipmap.newgame_yy_icon, "新游预约", TravelTab.Type.RESERVE)
    )

    /**
     * Parses the extra as an int; a missing extra gives "0", and a non-numeric value such as "abc"
     * throws and falls back to 0. An out-of-range value such as "7" passes here, but getTabAt then
     * returns null and nothing is selected.
     */
    private fun getMIndex(): Int = try {
        (intent?.extras?.getString("KEY_HOME_TRAVEL_INDEX") ?: "0").toInt()
    } catch (e: Exception) {
        0
    }

    override fun getInflate(): (LayoutInflater) -> ActivityHomeTravelBinding = ActivityHomeTravelBinding::inflate

    /**
     * Registers the custom bar view with the status bar before the base setup runs.
     */
    override fun initStatusBar(statusBar: OwnerStatusBar) = statusBar.setAddView(mViewBinding.flHomeTravelBar).let { super.initStatusBar(statusBar) }


    override fun initView() {
        // Only the visible page is resumed; neighbouring pages are held at STARTED.
        mViewBinding.vpHomeTravelBody.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = GameTravelFragment.newInstance(mTravelTabs[position])
            override fun getCount(): Int = mTravelTabs.size
            // Overriding destroyItem with a no-op keeps paged-out fragments in the fragment
            // manager instead of removing them and saving their state.
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = Unit
        }
        mViewBinding.tabHomeTravelKind.apply {
            mTravelTabs.forEachIndexed { index, homeTravelTabInfo ->
                //自定义标签视图
                val view = LayoutInflater.from(context).inflate(R.layout.item_travel_tab, null)
                view.findViewById<ImageView>(R.id.ivTravelTabIcon).setImageResource(homeTravelTabInfo.resId)
                view.findViewById<TextView>(R.id.tvTravelTabName).text = homeTravelTabInfo.name
                addTab(newTab().apply {
                    customView = view
                    // The first addTab on an empty layout selects that tab automatically; this
                    // happens before the listener exists, so it does not move the pager.
                    tag = index
                })
            }
        }
        mViewBinding.tabHomeTravelKind.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                mViewBinding.vpHomeTravelBody.currentItem = (tab?.position ?: 0)
            }

        })
        mViewBinding.vpHomeTravelBody.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                mViewBinding.tabHomeTravelKind.getTabAt(position)?.select()
            }

        })
        // Runs after both listeners are attached, so selecting the tab also moves the pager; index
        // 0 is already selected and already showing.
        mViewBinding.tabHomeTravelKind.getTabAt(getMIndex())?.select()
    }
}

package com.alderio.game.main.mine

import com.alderio.game.R
import com.google.android.material.tabs.TabLayout
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineCollectActivityTest {

    /** OwnerViewBindingActivity sets the binding as content, then initView wires tabs to the pager. */
    @Test
    fun initViewSetsUpThreeTabsOverThePager() {
        val activity = Robolectric.buildActivity(MineCollectActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabMineCollectKind)
        val pager = activity.findViewById<ViewPager>(R.id.vpMineCollectBody)
        assertEquals(3, pager.adapter?.count)
        assertEquals(listOf("游戏收藏", "交易收藏", "商品收藏"), (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() })
        assertEquals(MineCollectFragment::class.java, activity.supportFragmentManager.fragments.first()::class.java)
    }
}

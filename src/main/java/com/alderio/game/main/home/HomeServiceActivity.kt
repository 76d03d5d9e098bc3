/*
 * Shows server-opening lists in three tabs over a ViewPager. The fixed titles array sets the tab
 * labels and the page count. The adapter builds one HomeServiceFragment for each page index, and
 * setupWithViewPager keeps the tabs and pages in step.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityHomeServiceBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 首页-开服
 */
class HomeServiceActivity : OwnerViewBindingActivity<ActivityHomeServiceBinding>() {
  companion object {
    private val tabs = arrayOf("今日开服", "即将开服", "历史开服")
  }


  /**
   * Built lazily on first use, with the activity's fragment manager, so it is created only after
   * the activity exists.
   */
  private val mAppPagerAdapter: AppPagerAdapter by lazy {
    object : AppPagerAdapter(supportFragmentManager, tabs) {
      override fun fragment(position: Int): Fragment {
        // The page index (0 to 2) is passed as is, so index 0 matches the first title in tabs.
        return HomeServiceFragment.newInstance(position)
      }
    }
  }


  override fun getInflate(): ((LayoutInflater) -> ActivityHomeServiceBinding) =
    ActivityHomeServiceBinding::inflate


  override fun initStatusBar(statusBar: OwnerStatusBar) {
    statusBar.setAddView(mViewBinding.flHomeServiceBar)
    super.initStatusBar(statusBar)
  }


  override fun initView() {
    val tabHomeServiceKind = mViewBinding.tabHomeServiceKind
    // setupWithViewPager fills the TabLayout again from the adapter, so the tabs added in this
    // loop are cleared at that point.
    for (temp in tabs) {
      val tabItem = tabHomeServiceKind.newTab().setText(temp)
      tabHomeServiceKind.addTab(tabItem)
    }
    val vpHomeServiceBody = mViewBinding.vpHomeServiceBody
    vpHomeServiceBody.adapter = mAppPagerAdapter
    tabHomeServiceKind.setupWithViewPager(vpHomeServiceBody)
  }


}

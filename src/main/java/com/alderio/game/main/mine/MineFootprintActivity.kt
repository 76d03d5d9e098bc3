/*
 * Hosts a tabbed pager where each entry in tabs becomes a tab title. The pager adapter builds one
 * MineFootprintFragment per position and passes that position as the fragment's action, so page 0
 * and page 1 show different lists. initView links the tabs, the adapter and the pager, so it needs
 * the view binding to exist already.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.R
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityMineFootprintBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineFootprintActivity : OwnerViewBindingActivity<ActivityMineFootprintBinding>() {

    companion object {
        private val tabs = arrayOf("经常玩", "评论")
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineFootprintBinding
        = ActivityMineFootprintBinding::inflate

    /**
     * Created on first use in initView, and the pager positions 0 and 1 become the fragment action
     * values directly.
     */
    private val mAppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, tabs) {
            override fun fragment(position: Int): Fragment = MineFootprintFragment.newInstance(position)
        }
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineFootprintBar)
        statusBar.setBarColor(R.color.white)

        super.initStatusBar(statusBar)
    }

    override fun initView() {
        return mViewBinding.run {
            val tabLayout = tabMineFootprintKind

            for (index in tabs.indices) {
                tabLayout.addTab(tabLayout.newTab().setText(tabs[index]))
            }

            val viewPager = vpMineFootprintBody

            viewPager.adapter = mAppPagerAdapter

            tabLayout.setupWithViewPager(viewPager)
        }
    }

}

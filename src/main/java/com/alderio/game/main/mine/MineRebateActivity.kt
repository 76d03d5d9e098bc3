/*
 * Shows a two-tab rebate screen, with one tab for applying and one for past applications. Each
 * tab's page is a MineRebateFragment created with that tab's position, and the TabLayout is tied
 * to the ViewPager so tabs and pages stay in step.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.R
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityMineRebateBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineRebateActivity : OwnerViewBindingActivity<ActivityMineRebateBinding>() {

    companion object {
        /**
         * The order of these titles fixes the page positions: 0 for applying and 1 for records.
         */
        private val tabs = arrayOf("申请返利", "申请记录")
    }

    override fun getInflate(): (layoutInflater: LayoutInflater) -> ActivityMineRebateBinding = ActivityMineRebateBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineRebateBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        val tabMineRebate = mViewBinding.tabMineRebateKind
        tabs.forEach { tabMineRebate.addTab(tabMineRebate.newTab().setText(it)) }

        val vpMineRebate = mViewBinding.vpMineRebateBody
        vpMineRebate.adapter = mAppPagerAdapter

        // This links the tabs and the pager, so selecting a tab changes the page and swiping
        // changes the selected tab.
        tabMineRebate.setupWithViewPager(vpMineRebate)
    }

    private val mAppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, tabs) {
            /**
             * The page position is passed straight through as the fragment's action, 0 or 1.
             */
            override fun fragment(position: Int): Fragment {
                return MineRebateFragment.newInstance(position)
            }
        }
    }

}

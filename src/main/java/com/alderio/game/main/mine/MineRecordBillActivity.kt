/*
 * Shows a bill-record screen in which three tabs drive a view pager whose pages are list
 * fragments, and opens on a tab chosen by an intent extra. The status bar is wired to the top bar
 * view first. Tabs are then added, the pager gets its adapter and is linked to the tab layout, and
 * only after that is the starting tab selected.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.R
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityMineRecordBillBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineRecordBillActivity : OwnerViewBindingActivity<ActivityMineRecordBillBinding>() {

    companion object {
        private val tabs = arrayOf("游戏充值", "平台币充值", "积分")
    }

    // Tab to select on start, passed as a string extra; falls back to the first tab
    private val mIndex: Int
        get() = try {
            // A missing extra or a missing bundle gives 0, and a non-numeric value such as "abc"
            // throws NumberFormatException, which the catch turns into 0.
            intent?.extras?.getString("KEY_RECORD_BILL_INDEX", "0")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }

    /**
     * The adapter is created lazily, on first use in initView, so supportFragmentManager is read
     * only after the activity exists.
     */
    private val mAppPagerAdapter: AppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, MineRecordBillActivity.tabs) {
            // Fragment actions start at 1
            override fun fragment(position: Int): Fragment = MineRecordBillFragment.newInstance(position + 1)
        }
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineRecordBillBinding = ActivityMineRecordBillBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        // The bar view and colour are set before the base call, so the base setup can use them.
        statusBar.setAddView(mViewBinding.flMineReckonBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.tabMineReckonKind.apply {
            MineRecordBillActivity.tabs.forEach {
                addTab(newTab().setText(it))
            }
        }

        mViewBinding.vpMineReckonBody.apply {
            adapter = mAppPagerAdapter
            mViewBinding.tabMineReckonKind.setupWithViewPager(this)
        }

        // getTabAt returns null for an index outside 0..2, so an extra of "5" leaves the default
        // tab selected.
        mViewBinding.tabMineReckonKind.getTabAt(mIndex)?.select()

    }

}

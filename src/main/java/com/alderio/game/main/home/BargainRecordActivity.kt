/*
 * Shows the user's bargain records in five tabs, each backed by a BargainRecordFragment built from
 * its tab index. The pager adapter is created lazily from the shared tabs array and attached in
 * initView. The tab layout is then linked to the pager so tapping a tab and swiping stay in step.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.R
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityBargainRecordBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class BargainRecordActivity : OwnerViewBindingActivity<ActivityBargainRecordBinding>() {

    companion object {
        /**
         * The array order gives the position passed to each fragment: 0 is 全部 and 4 is 已购买.
         */
        private val tabs =
            arrayOf("全部", "待审核", "出售中", "已出售", "已购买")
    }

    override fun getInflate(): (LayoutInflater) -> ActivityBargainRecordBinding {
        return ActivityBargainRecordBinding::inflate
    }

    /**
     * Created on first access in initView. The adapter calls fragment(position) whenever it needs
     * a page.
     */
    private val mAppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, tabs) {
            override fun fragment(position: Int): Fragment {
                return BargainRecordFragment.newInstance(position)
            }
        }
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flBargainRecordBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.tabBargainRecordKind.apply {
            for (tab in tabs) {
                addTab(newTab().setText(tab))
            }
        }
        mViewBinding.vpBargainRecordBody.apply {
            adapter = mAppPagerAdapter
            // Called after the adapter is set, so the tabs are linked to a pager that already has
            // pages.
            mViewBinding.tabBargainRecordKind.setupWithViewPager(this)
        }
    }

}

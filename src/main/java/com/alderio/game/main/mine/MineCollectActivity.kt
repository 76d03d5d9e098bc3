/*
 * Shows the user's collections in three tabs backed by a ViewPager. Each page is a
 * MineCollectFragment built with its tab position as the action, which the fragment maps to the
 * game, trade or goods list.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.R
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityMineCollectBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 我的收藏
 */
class MineCollectActivity : OwnerViewBindingActivity<ActivityMineCollectBinding>() {
    private val mAppPagerAdapter: AppPagerAdapter by lazy {
        // Position 0, 1 or 2 becomes the action: 1 selects bargains, 2 selects goods, and anything
        // else selects games.
        object : AppPagerAdapter(supportFragmentManager, tabs) {
            override fun fragment(position: Int): Fragment {
                return MineCollectFragment.newInstance(position)
            }
        }
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineCollectBinding = ActivityMineCollectBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineCollectBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        val tabMineCollectKind = mViewBinding.tabMineCollectKind
        for (item in tabs) {
            tabMineCollectKind.addTab(tabMineCollectKind.newTab().setText(item))
        }
        val vpMineCollectBody = mViewBinding.vpMineCollectBody
        vpMineCollectBody.adapter = mAppPagerAdapter
        // Linking rebuilds the tab strip from the adapter's page titles and keeps tab selection
        // and paging in sync.
        tabMineCollectKind.setupWithViewPager(vpMineCollectBody)
    }

    companion object {
        /**
         * The order must match the fragment's action numbers: index 1 is trades and index 2 is
         * goods.
         */
        private val tabs = arrayOf("游戏收藏", "交易收藏", "商品收藏")
    }
}

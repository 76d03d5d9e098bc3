/*
 * Shows the user's coupons in three tabs over a ViewPager. The tabs array gives the titles, and
 * the pager adapter builds one MineCouponFragment per index, passing the index on as the coupon
 * status. initView sets the adapter and then links the tab bar to the pager.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.alderio.game.R
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.databinding.ActivityMineCouponBinding
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 我的代金券：未使用、已使用、已过期三页
 */
class MineCouponActivity : OwnerViewBindingActivity<ActivityMineCouponBinding>() {

    companion object {
        /**
         * The order matters: index 0, 1 or 2 becomes the status given to each page, so reordering
         * these strings changes which coupons each tab shows.
         */
        private val tabs = arrayOf("未使用", "已使用", "已过期")
    }

    /**
     * This is lazy because it needs supportFragmentManager, which is read only when initView sets
     * the adapter.
     */
    private val mAppPagerAdapter: AppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, MineCouponActivity.tabs) {
            // The page index is the coupon status asked for: 0 usable, 1 used, 2 expired.
            override fun fragment(position: Int): Fragment = MineCouponFragment.newInstance(position)
        }
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineCouponBinding = ActivityMineCouponBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineCouponBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.vpMineCouponBody.apply {
            adapter = mAppPagerAdapter
            // The tab bar is linked after the adapter is set, so it has the pages to build tabs
            // from.
            mViewBinding.tabMineCouponKind.setupWithViewPager(this)
        }
    }
}

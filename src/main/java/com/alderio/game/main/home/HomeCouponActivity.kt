/*
 * Runs the coupon zone: a horizontal enjoy list and a searchable, paged list of coupon-area games,
 * both loaded from HomeViewModel. The enjoy list loads at start and on refresh. The area list
 * first loads without a keyword, then reloads on submit, refresh and load-more with the current
 * search text. The area observer passes each status to setTransitionStatusE with the refresh
 * layout, then appends or replaces rows by isLoadMore.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityHomeCouponBinding
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.home.adapter.CouponAreaAdapter
import com.alderio.game.main.home.adapter.CouponEnjoyAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 代金券专区：热门的“畅享”游戏与可搜索、可分页的券区游戏列表
 */
class HomeCouponActivity : OwnerViewBindingActivity<ActivityHomeCouponBinding>() {

    private val mCouponAreaAdapter: CouponAreaAdapter = CouponAreaAdapter()

    private val mCouponEnjoyAdapter: CouponEnjoyAdapter = CouponEnjoyAdapter()

    /**
     * This is created on first use with the application factory and scoped to this activity.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityHomeCouponBinding {
        return ActivityHomeCouponBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flHomeCouponBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    /**
     * This is read afresh each time, so refresh and load-more use whatever is typed now, even text
     * that was never submitted.
     */
    private val mKeyword: String
        get() = mViewBinding.includeAppSearch.etAppSearchContent.text.toString()

    override fun initView() {
        mViewBinding.rvHomeCouponEnjoyBody.apply {
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = mCouponEnjoyAdapter
        }
        mViewBinding.rvHomeCouponAreaBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mCouponAreaAdapter
        }
        // Submit, refresh and load-more all read the search box, so a typed keyword applies to
        // every later page.
        mViewBinding.includeAppSearch.tvAppSearchSubmit.setOnClickAntiShakeListener {
            // Submit sends no load-more flag, so the result replaces the list.
            mViewModel.homeCouponArea(mKeyword)
        }
        mViewBinding.mSmartRefreshLayout.apply {
            setOnRefreshListener {
                // A refresh reloads the enjoy block together with the first page of the area list.
                mViewModel.homeCouponEnjoy()
                mViewModel.homeCouponArea(mKeyword)
            }
            setOnLoadMoreListener {
                mViewModel.homeCouponArea(mKeyword, true)
            }
        }
    }

    override fun initData() {
        mViewModel.homeCouponEnjoy()
        // The first area load sends no keyword, even if the box already holds text.
        mViewModel.homeCouponArea()
    }

    override fun initViewMode() {
        mViewModel.homeCouponEnjoyLiveData.observe(this) {
            // A failure leaves the enjoy block as it was.
            if (it.status != Status.SUCCESS) return@observe
            val list = it.data?.data ?: return@observe
            // An empty enjoy list hides its whole block.
            mViewBinding.llHomeCouponEnjoy.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            mCouponEnjoyAdapter.setNewInstance(list)
        }
        mViewModel.homeCouponAreaLiveData.observe(this) {
            // Passing the refresh layout lets setTransitionStatusE act on the pull and load states
            // of this screen.
            setTransitionStatusE(it, mCouponAreaAdapter, mViewBinding.mSmartRefreshLayout)
            if (it.status != Status.SUCCESS) return@observe
            val list = it.data?.data ?: return@observe
            // Load-more appends the page; any other result replaces the list.
            if (it.data?.isLoadMore == true) {
                // For example, 10 rows followed by a load-more page of 10 makes 20 rows, while a
                // submit or refresh brings the count back to one page.
                mCouponAreaAdapter.addData(list)
            } else {
                mCouponAreaAdapter.setNewInstance(list)
            }
        }
    }
}

/*
 * Runs the trade centre: a horizontal list of featured trades and a vertical list of trades on
 * sale, both loaded from HomeViewModel. initData asks for both. The keyboard's search action
 * reloads only the trades on sale, using the typed keyword. The four buttons open buy, record,
 * sell and toExternalAppQQ. The two observers work separately: the featured one hides its block
 * when the list is empty, and the on-sale one replaces its whole list because there is no paging.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityHomeBargainBinding
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.home.adapter.BargainFeaturedAdapter
import com.alderio.game.main.home.adapter.BargainReleaseAdapter
import com.alderio.game.main.toBargainBuyActivity
import com.alderio.game.main.toBargainRecordActivity
import com.alderio.game.main.toBargainSellActivity
import com.alderio.game.main.toExternalAppQQ
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 交易中心：精选交易与在售交易，可按关键字搜索
 */
class HomeBargainActivity : OwnerViewBindingActivity<ActivityHomeBargainBinding>() {

    private val mBargainFeaturedAdapter: BargainFeaturedAdapter = BargainFeaturedAdapter()

    private val mBargainReleaseAdapter: BargainReleaseAdapter = BargainReleaseAdapter()

    /**
     * This is created on first use with the application factory and scoped to this activity.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityHomeBargainBinding {
        return ActivityHomeBargainBinding::inflate
    }

    /**
     * The bar view and a white colour are set on the status bar before the base implementation
     * runs.
     */
    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flHomeBargainBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.rvHomeBargainFeaturedBody.apply {
            // Featured trades scroll sideways, while trades on sale stack vertically below them.
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = mBargainFeaturedAdapter
        }
        mViewBinding.rvHomeBargainReleaseBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mBargainReleaseAdapter
        }
        // The search key of the keyboard reloads the trades on sale with the typed keyword.
        mViewBinding.etHomCouponContent.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId != EditorInfo.IME_ACTION_SEARCH) return@setOnEditorActionListener false
            // The raw text is sent as typed, so an empty box sends an empty string.
            mViewModel.homeBargainRelease(textView.text.toString())
            // Returning true consumes the search action; the false above leaves all other actions
            // to their default handling.
            true
        }
        mViewBinding.tvHomeBargainBuy.setOnClickAntiShakeListener {
            toBargainBuyActivity()
        }
        mViewBinding.tvHomeBargainRecord.setOnClickAntiShakeListener {
            toBargainRecordActivity()
        }
        mViewBinding.tvHomeBargainSell.setOnClickAntiShakeListener {
            toBargainSellActivity()
        }
        mViewBinding.tvHomeBargainService.setOnClickAntiShakeListener {
            toExternalAppQQ(this)
        }
    }

    override fun initData() {
        mViewModel.homeBargainFeatured()
        // The first load sends no keyword; only the search action passes one.
        mViewModel.homeBargainRelease()
    }

    override fun initViewMode() {
        mViewModel.homeBargainFeaturedLiveData.observe(this) {
            // A failure is ignored here, so the last shown featured list stays.
            if (it.status != Status.SUCCESS) return@observe
            val list = it.data?.data ?: return@observe
            // The featured block is shown only when there is something to feature.
            mViewBinding.llHomeBargainFeatured.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
            mBargainFeaturedAdapter.setNewInstance(list)
        }
        mViewModel.homeBargainReleaseLiveData.observe(this) {
            // No refresh layout is passed, and false is passed; the screen has no pull-to-refresh
            // wired.
            setTransitionStatusE(it, mBargainReleaseAdapter, null, false)
            if (it.status != Status.SUCCESS) return@observe
            // Each success replaces the whole list; isLoadMore is not checked because nothing here
            // asks for more pages.
            mBargainReleaseAdapter.setNewInstance(it.data?.data ?: return@observe)
        }
    }
}

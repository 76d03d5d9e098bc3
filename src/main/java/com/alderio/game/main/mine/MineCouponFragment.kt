/*
 * Lists one status page of the user's coupons. newInstance stores the status as an Int argument,
 * and mType reads it once. The first load, refresh and load-more call mineMyCoupon with mType, and
 * the myCouponLiveData observer replaces rows or appends a page by isLoadMore. A tap on either
 * bottom label of a row fills CouponUsePopup with that coupon and shows it.
 */
package com.alderio.game.main.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.IncludeAppRefreshBinding
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.home.adapter.CouponPriceAdapter
import com.alderio.game.main.popup.CouponUsePopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment

/**
 * One page of the user's coupons, by status (0 usable, 1 used, 2 expired), paged.
 */
class MineCouponFragment : OwnerViewBindingFragment<IncludeAppRefreshBinding>() {

    companion object {
        private const val KEY_COUPON_TYPE = "KEY_COUPON_TYPE"
        fun newInstance(type: Int): MineCouponFragment = MineCouponFragment().apply {
            arguments = Bundle().apply { putInt(KEY_COUPON_TYPE, type) }
        }
    }

    /**
     * The rows are built in the COUPON_PRICE_USE mode of the shared coupon adapter.
     */
    private val mCouponPriceAdapter = CouponPriceAdapter(CouponPriceAdapter.Action.COUPON_PRICE_USE)

    /**
     * This is built on first tap, when requireContext can succeed because the fragment is
     * attached.
     */
    private val mCouponUsePopup: CouponUsePopup by lazy {
        CouponUsePopup(requireContext())
    }

    private val mType: Int by lazy {
        // getInt already gives 0 for a missing key, and the elvis covers absent arguments, so a
        // missing type shows the usable page.
        arguments?.getInt(KEY_COUPON_TYPE) ?: 0
    }

    /**
     * It is scoped to this fragment, so the three pages each observe their own myCouponLiveData
     * and never receive another status's results.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MineViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> IncludeAppRefreshBinding = IncludeAppRefreshBinding::inflate

    override fun initView() {
        mViewBinding.rvAppRefreshBody.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mCouponPriceAdapter
        }
        // Both side labels of a coupon open its terms of use.
        mCouponPriceAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tvCouponBottomDraw || view.id == R.id.tvCouponBottomUse) {
                // The popup gets the tapped row's coupon, found by its adapter position.
                mCouponUsePopup.fillData(mCouponPriceAdapter.getItem(position)).showPopupWindow()
            }
        }
        mViewBinding.mSmartRefreshLayout.apply {
            setOnRefreshListener { mViewModel.mineMyCoupon(mType) }
            // The true flag asks for the next page of the same status.
            setOnLoadMoreListener { mViewModel.mineMyCoupon(mType, true) }
        }
    }

    override fun initData() {
        mViewModel.mineMyCoupon(mType)
    }

    override fun initViewMode() {
        // viewLifecycleOwner drops the observer with the view, so recreating the view does not add
        // a second one.
        mViewModel.myCouponLiveData.observe(viewLifecycleOwner) { body ->
            setTransitionStatusE(body, mCouponPriceAdapter, mViewBinding.mSmartRefreshLayout)
            if (body.status != Status.SUCCESS) return@observe
            val list = body.data?.data ?: return@observe
            // For example, a refresh of 10 coupons followed by a load-more page of 10 leaves 20
            // rows.
            if (body.data?.isLoadMore == true) {
                mCouponPriceAdapter.addData(list)
            } else {
                mCouponPriceAdapter.setNewInstance(list)
            }
        }
    }
}

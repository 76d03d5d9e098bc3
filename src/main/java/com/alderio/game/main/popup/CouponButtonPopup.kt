/*
 * Bottom sheet listing welfare coupons through a CouponPriceAdapter in COUPON_PRICE_DRAW mode.
 * fillData installs the list and routes child-view clicks to onWelfareCoupon with the view,
 * position and coupon, and the caller can later replace a single row through setData. The sheet
 * slides up from below on show and back down on dismiss, and the close icon dismisses it.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.recyclerview.widget.RecyclerView
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.main.home.adapter.CouponPriceAdapter
import razerdp.basepopup.BasePopupWindow

class CouponButtonPopup(context: Context, val onWelfareCoupon: (View, Int, WelfareCoupon) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(false)
    }

    /**
     * A single adapter instance lives as long as the popup, so setData edits the same list that
     * fillData installed.
     */
    private val mCouponPriceAdapter = CouponPriceAdapter(CouponPriceAdapter.Action.COUPON_PRICE_DRAW)

    init {
        setContentView(R.layout.popup_coupon_bottom)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivCouponBottomClose).setOnClickAntiShakeListener {
            dismiss()
        }
    }

    /**
     * Y runs from 1 to 0 parent heights: the sheet starts one full parent height below its final
     * place and slides up over 300 ms.
     */
    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f
        ).apply {
            duration = 300L
        }
    }

    /**
     * Mirrors the show animation, moving from 0 to 1 parent height so the sheet slides out
     * downward over 300 ms.
     */
    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            1f
        ).apply {
            duration = 300L
        }
    }

    fun fillData(welfareCoupon: List<WelfareCoupon>): CouponButtonPopup {
        contentView.findViewById<RecyclerView>(R.id.rvCouponBottomBody).run {
            // Disabling the item animator lets a row replaced by setData swap in place without the
            // default change animation.
            itemAnimator = null
            adapter = mCouponPriceAdapter
                .also { adapter -> adapter.setNewInstance(welfareCoupon.toMutableList()) }
                .also { adapter ->
                    adapter.setOnItemChildClickListener { _, view, position ->
                        onWelfareCoupon(view, position, adapter.getItem(position))
                    }
                }
        }
        return this
    }

    /**
     * Replaces the coupon at index in the adapter's list; index must lie within the list last
     * given to fillData, or the list access fails.
     */
    fun setData(index: Int, coupon: WelfareCoupon) {
        mCouponPriceAdapter.setData(index, coupon)
    }
}

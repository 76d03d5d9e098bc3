/*
 * Renders WelfareCoupon rows in one of two modes chosen by the constructor's Action. In
 * COUPON_PRICE_USE a coupon counts as active when status is 0; otherwise it is active when
 * is_draw() returns true. That active flag picks black or grey for the name, red or grey for the
 * two side labels, and one of two background images. Taps on the draw and use labels are reported
 * as child clicks for the host to handle.
 */
package com.alderio.game.main.home.adapter

import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.WelfareCoupon

class CouponPriceAdapter(val action: Action) : BaseQuickAdapter<WelfareCoupon, BaseViewHolder>(R.layout.item_coupon_price) {
    init {
        addChildClickViewIds(R.id.tvCouponBottomDraw, R.id.tvCouponBottomUse)
    }

    override fun convert(holder: BaseViewHolder, item: WelfareCoupon) {
        holder
            .setText(R.id.tvCouponBottomPrice, item.jian)
            .setText(
                R.id.tvCouponBottomPriceFull,
                try {
                    // If converting money to Int throws, the any-amount text is shown, the same as
                    // for a value of 0; any other value gives the minimum-spend text.
                    if (item.money.toInt() == 0) "任意金额" else "满${item.money}元可用"
                } catch (e: Exception) {
                    "任意金额"
                }
            )
            .setText(R.id.tvCouponBottomTime, item.end_str)
            .setText(R.id.tvCouponBottomDesc, "仅限《${item.game_name}》充值使用")
            .getView<TextView>(R.id.tvCouponBottomName)
            .let {
                it.text = item.name
                it.setTextColor(
                    ColorUtils.getColor(
                        if (if (action == Action.COUPON_PRICE_USE) item.status == 0 else item.is_draw())
                            R.color.black else R.color.FF_999999
                    )
                )
            }
        holder.getView<TextView>(R.id.tvCouponBottomUse)
            .let { view ->
                view.setTextColor(
                    ColorUtils.getColor(
                        if (if (action == Action.COUPON_PRICE_USE) item.status == 0 else item.is_draw())
                            R.color.FF_F45444 else R.color.FF_999999
                    )
                )
            }
        holder.getView<TextView>(R.id.tvCouponBottomDraw)
            .let { view ->
                view.text = if (action == Action.COUPON_PRICE_USE)
                    // In use mode, status 1 reads as used and any other nonzero status reads as
                    // expired; in draw mode, is_draw() picks claim-now or claimed. The newlines
                    // stack the characters vertically.
                    if (item.status == 0)
                        "去\n使\n用" else if (item.status == 1)
                        "已\n使\n用" else "已\n过\n期"
                else if (item.is_draw()) "立\n即\n领\n取" else "已\n领\n取"
                view.setTextColor(
                    ColorUtils.getColor(
                        if (if (action == Action.COUPON_PRICE_USE) item.status == 0 else item.is_draw())
                            R.color.FF_F45444 else R.color.FF_999999
                    )
                )
            }
        holder.getView<LinearLayout>(R.id.llCouponBottomBg)
            .apply {
                if (action == Action.COUPON_PRICE_USE) {
                    if (item.status == 0) setBackgroundResource(R.mipmap.djj_wlq_bg) else setBackgroundResource(R.mipmap.djj_kb_icon)
                } else {
                    if (item.is_draw()) setBackgroundResource(R.mipmap.djj_wlq_bg) else setBackgroundResource(R.mipmap.djj_kb_icon)
                }
            }
    }

    /**
     * Selects which field drives a row's state: is_draw() for COUPON_PRICE_DRAW and status for
     * COUPON_PRICE_USE.
     */
    enum class Action {
        COUPON_PRICE_DRAW,
        COUPON_PRICE_USE
    }
}

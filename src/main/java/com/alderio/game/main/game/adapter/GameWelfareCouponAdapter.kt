/*
 * Binds welfare coupons: the amount off, the spending threshold, a claim label and a background
 * image, each taken from or chosen by the item's fields.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.WelfareCoupon

class GameWelfareCouponAdapter : BaseQuickAdapter<WelfareCoupon, BaseViewHolder>(R.layout.item_game_welfare_coupon) {
    override fun convert(holder: BaseViewHolder, item: WelfareCoupon) {
        // money is converted to Int: 100 gives "满100元可用", while 0 falls back to the any-amount
        // text. Any exception from the conversion also falls back to the any-amount text.
        val thresholdText = try {
            if (item.money.toInt() != 0) "满${item.money}元可用" else "任意金额"
        } catch (e: Exception) {
            "任意金额"
        }
        holder.setText(R.id.tvWelfareCouponPrice, item.jian)
            .setText(R.id.tvWelfareCouponPriceFull, thresholdText)
            .setText(R.id.tvWelfareCouponDraw, if(item.is_draw())"领\n取" else "已\n领\n取")
        holder.getView<ImageView>(R.id.ivWelfareCouponBg).let {
            // When is_draw() is true, the label shows the two-character claim text stacked by a
            // newline over the djj_wlq image. When false, it shows the three-character claimed
            // text over djj_ylq.
            if (item.is_draw()) {
                it.setImageResource(R.mipmap.djj_wlq)
            } else {
                it.setImageResource(R.mipmap.djj_ylq)
            }
        }
        // Stores the bound layoutPosition in the row's tag, replacing the earlier value when the
        // view is recycled.
        holder.itemView.tag = holder.layoutPosition
    }
}

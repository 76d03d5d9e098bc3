/*
 * Binds each GameCoupon to a list row of text and an icon, and opens game details when a row is
 * tapped.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameCoupon
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class CouponEnjoyAdapter : BaseQuickAdapter<GameCoupon, BaseViewHolder>(R.layout.item_game_coupon_enjoy) {
    init {
        // The tapped position picks the coupon, and that coupon's id is passed to the game details
        // screen.
        setOnItemClickListener { _, _, position -> toGameDetailsActivity(getItem(position).id) }
    }

    override fun convert(holder: BaseViewHolder, item: GameCoupon) {
        holder.setText(R.id.tvGameCouponEnjoyName, item.name)
            .setText(R.id.tvGameCouponEnjoyType, item.type + " · " + item.size + "MB")
            .setText(R.id.tvGameCouponEnjoyPrice, "￥" + item.all_money)
            .setText(R.id.tvGameCouponEnjoyNum, "共${item.count}张券")
            .getView<ImageView>(R.id.ivGameCouponEnjoyIcon)
            .loadImage(item.icon ?: R.mipmap.ic_80008, R.mipmap.ic_80008, R.mipmap.ic_80008)
    }
}

/*
 * Binds games with coupons to rows showing name, type with size in MB, a total amount, a coupon
 * count and a nested row of labels, and opens game details for the tapped game.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameCoupon
import com.alderio.game.main.game.adapter.GameListLabelAdapter
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class CouponAreaAdapter : BaseQuickAdapter<GameCoupon, BaseViewHolder>(R.layout.item_game_coupon_area) {

    init {
        setOnItemClickListener { _, _, i ->
            toGameDetailsActivity(data[i].id, 1)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameCoupon) {
        // A null icon falls back to the ic_80008 mipmap, which is also passed as the other two
        // image arguments; the type line reads, for example, "RPG · 120MB".
        holder.setText(R.id.tvGameCouponName, item.name)
            .setText(R.id.tvGameCouponType, item.type + " · " + item.size + "MB")
            .setText(R.id.tvGameCouponPrice, "￥" + item.all_money)
            .setText(R.id.tvGameCouponNum, "共" + item.count + "张券")
            .getView<ImageView>(R.id.ivGameCouponIcon)
            .loadImage(item.icon ?: R.mipmap.ic_80008, R.mipmap.ic_80008, R.mipmap.ic_80008)
        with(holder.getView<RecyclerView>(R.id.rvGameCouponBody)) {
            layoutManager = LinearLayoutManager(this@CouponAreaAdapter.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // Each bind builds a new label adapter fed a mutable copy of this item's biaoqian, so
            // a recycled row shows only the current game's labels.
            adapter = GameListLabelAdapter().apply { setNewInstance(item.biaoqian.toMutableList()) }
        }
    }
}

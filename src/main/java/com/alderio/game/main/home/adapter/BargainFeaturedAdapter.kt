/*
 * Binds bargain entries to featured cards showing game name, type name, a price prefixed with the
 * ￥ sign and an icon, and opens the bargain details screen for the tapped entry's id.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBargain
import com.alderio.game.main.toBargainDetailsActivity
import com.module.lemlin.image.loadImage

class BargainFeaturedAdapter : BaseQuickAdapter<GameBargain, BaseViewHolder>(R.layout.item_game_bargain_featured) {

    init {
        // Registered once in init, so every instance opens details without the host setting a
        // listener.
        setOnItemClickListener { _, _, i ->
            toBargainDetailsActivity(getItem(i).id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameBargain) {
        holder.setText(R.id.tvGameBargainFeaturedName, item.gameName)
            .setText(R.id.tvGameBargainFeaturedType, item.name)
            .setText(R.id.tvGameBargainFeaturedPrice, "￥" + item.money)
            .getView<ImageView>(R.id.ivGameBargainFeaturedIcon)
            .loadImage(item.icon)
    }
}

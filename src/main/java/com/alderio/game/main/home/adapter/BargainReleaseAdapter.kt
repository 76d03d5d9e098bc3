/*
 * Binds bargain entries to release rows with game name, description, a ￥ price and the entry's
 * images value as the picture, and opens bargain details for the tapped entry's id on click.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBargain
import com.alderio.game.main.toBargainDetailsActivity
import com.module.lemlin.image.loadImage

class BargainReleaseAdapter : BaseQuickAdapter<GameBargain, BaseViewHolder>(R.layout.item_game_bargain_release) {

    init {
        setOnItemClickListener { _, _, i ->
            toBargainDetailsActivity(getItem(i).id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameBargain) {
        // Unlike the featured card, the picture here comes from images rather than icon.
        holder.setText(R.id.tvBargainReleaseName, item.gameName)
            .setText(R.id.tvBargainReleaseDesc, item.name)
            .setText(R.id.tvBargainReleasePrice, "￥" + item.money)
            .getView<ImageView>(R.id.ivBargainReleaseImage)
            .loadImage(item.images)
    }
}

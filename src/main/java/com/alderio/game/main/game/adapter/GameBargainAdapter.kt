/*
 * Shows GameBargain entries in item_game_bargain rows, and tapping a row opens the bargain details
 * screen for that item's id.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBargain
import com.alderio.game.main.toBargainDetailsActivity
import com.module.lemlin.image.loadImage

class GameBargainAdapter : BaseQuickAdapter<GameBargain, BaseViewHolder>(R.layout.item_game_bargain) {

    init {
        setOnItemClickListener { _, _, position ->
            toBargainDetailsActivity(getItem(position).id)
        }
    }

    /**
     * The price label puts "￥" before money, and the time label puts a fixed prefix before
     * create_time.
     */
    override fun convert(holder: BaseViewHolder, item: GameBargain) {
        // The title uses gameName, falling back to sname when gameName is null or empty.
        holder.setText(R.id.tvGameBargainName, item.gameName.let {
            if (it.isNullOrEmpty()) item.sname else it
        })
            .setText(R.id.tvGameBargainDesc, item.name)
            .setText(R.id.tvGameBargainPrice, "￥${item.money}")
            .setText(R.id.tvGameBargainTime, "创建时间：${item.create_time}")
            .getView<ImageView>(R.id.ivGameBargainImage)
            .loadImage(item.images)
    }

}

/*
 * Lists VIP tiers, one row per GameVip with its name and val text; val needs backticks because it
 * is a Kotlin keyword.
 */
package com.alderio.game.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameVip

class GameVipAdapter : BaseQuickAdapter<GameVip, BaseViewHolder>(R.layout.item_game_details_vip) {
    override fun convert(holder: BaseViewHolder, item: GameVip) {
        holder.setText(R.id.tvGameDetailsVipName, item.name)
            .setText(R.id.tvGameDetailsVipRmb, item.`val`)

    }
}

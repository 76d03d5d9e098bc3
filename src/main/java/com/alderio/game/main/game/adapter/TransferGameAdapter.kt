package com.alderio.game.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.Game

/**
 * Games to pick for a transfer, one name per row.
 */
class TransferGameAdapter : BaseQuickAdapter<Game, BaseViewHolder>(R.layout.item_game_played) {
    /**
     * Reuses the played-game row layout; only the name field is filled.
     */
    override fun convert(holder: BaseViewHolder, item: Game) {
        holder.setText(R.id.tvGamePlayedName, item.name)
    }
}

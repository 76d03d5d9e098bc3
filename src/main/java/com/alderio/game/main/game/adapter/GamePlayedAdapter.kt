package com.alderio.game.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GamePlayed

/**
 * The user's played games, one name per row; the popup handles the click.
 */
class GamePlayedAdapter : BaseQuickAdapter<GamePlayed, BaseViewHolder>(R.layout.item_game_played) {
    /**
     * Reuses item_game_played and sets no click; the popup owns that.
     */
    override fun convert(holder: BaseViewHolder, item: GamePlayed) {
        holder.setText(R.id.tvGamePlayedName, item.name)
    }
}

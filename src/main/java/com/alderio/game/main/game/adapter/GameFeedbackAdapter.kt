package com.alderio.game.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameFeedback

/**
 * Games to pick for a feedback, one name per row.
 */
class GameFeedbackAdapter : BaseQuickAdapter<GameFeedback, BaseViewHolder>(R.layout.item_game_played) {
    /**
     * Shares the played-game row layout; only the name field is filled.
     */
    override fun convert(holder: BaseViewHolder, item: GameFeedback) {
        holder.setText(R.id.tvGamePlayedName, item.name)
    }
}

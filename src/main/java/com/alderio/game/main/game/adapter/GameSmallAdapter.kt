package com.alderio.game.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameSmall

/**
 * The user's sub-accounts of a game: account name and its server.
 */
class GameSmallAdapter : BaseQuickAdapter<GameSmall, BaseViewHolder>(R.layout.item_game_played) {
    override fun convert(holder: BaseViewHolder, item: GameSmall) {
        // Example: user_name "a1" on server_name "S2" shows as a1（S2）, with full-width brackets.
        holder.setText(R.id.tvGamePlayedName, "${item.user_name}（${item.server_name}）")
    }
}

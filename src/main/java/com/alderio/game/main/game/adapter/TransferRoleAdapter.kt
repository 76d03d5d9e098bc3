package com.alderio.game.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.TransferRole

/**
 * Roles of the picked game for a transfer, one role name per row.
 */
class TransferRoleAdapter : BaseQuickAdapter<TransferRole, BaseViewHolder>(R.layout.item_game_played) {
    override fun convert(holder: BaseViewHolder, item: TransferRole) {
        // Shows role_name in the shared played-game row; the host handles the pick.
        holder.setText(R.id.tvGamePlayedName, item.role_name)
    }
}

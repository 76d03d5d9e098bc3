/*
 * Binds server-opening reminders: time, server name and a status button whose taps go to the
 * owner's child-click listener.
 */
package com.alderio.game.main.game.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameService1

class GameServiceAdapter : BaseQuickAdapter<GameService1, BaseViewHolder>(R.layout.item_game_service_remind) {

    init {
        addChildClickViewIds(R.id.tvGameServiceRemindStatus)
    }

    override fun convert(holder: BaseViewHolder, item: GameService1) {
        // The status button is set to gone when game_id is empty, so that row offers nothing to
        // tap.
        holder.setText(R.id.tvGameServiceRemindTime, item.time1)
            .setText(R.id.tvGameServiceRemindLabel, item.server_name)
            .setGone(R.id.tvGameServiceRemindStatus,item.game_id.isEmpty())
            .getView<TextView>(R.id.tvGameServiceRemindStatus).let {
                // Only type 0 leaves the button clickable. Type 1 shows the opened text. Otherwise
                // remind_rs 0 offers Remind, and any other value offers Cancel reminder.
                it.isEnabled = item.type==0
                it.text = if (item.type==1)"已开服" else if (item.remind_rs==0)"提醒" else "取消提醒"
            }
    }
}

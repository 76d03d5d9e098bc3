/*
 * Binds each UserMessage to an item_message_list row, putting its type, time and name into three
 * text views.
 */
package com.alderio.game.main.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.UserMessage

/**
 * 消息列表
 */
class MineMessageAdapter : BaseQuickAdapter<UserMessage, BaseViewHolder>(R.layout.item_message_list) {

    /**
     * Runs for each bound row; every setText returns the holder, so the three fields are filled in
     * one chain.
     */
    override fun convert(holder: BaseViewHolder, item: UserMessage) {
        holder
            .setText(R.id.tvMessageListType, item.type)
            .setText(R.id.tvMessageListTime, item.time)
            .setText(R.id.tvMessageListName, item.name)
    }
}

/*
 * Binds a GameDiscuss as a reply row in item_game_discuss_reply with name, time, content and a
 * circular avatar from face; it adds no click handling of its own.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameDiscuss
import com.module.lemlin.image.loadCircleImage

class GameDiscussReplyAdapter : BaseQuickAdapter<GameDiscuss, BaseViewHolder>(R.layout.item_game_discuss_reply) {

    override fun convert(holder: BaseViewHolder, item: GameDiscuss) {
        holder.setText(R.id.tvDiscussReplyUserName, item.user_name)
            .setText(R.id.tvDiscussReplyTime, item.time)
            .setText(R.id.tvDiscussReplyContent, item.content)
            .getView<ImageView>(R.id.ivDiscussReplyUserHead)
            .loadCircleImage(item.face)
    }

}

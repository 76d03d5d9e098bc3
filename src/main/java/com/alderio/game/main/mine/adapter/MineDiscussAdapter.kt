/*
 * Shows the user's own game comments with game name, content, time, type and icon. Each row also
 * holds a nested row of labels.
 */
package com.alderio.game.main.mine.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MineDiscuss
import com.alderio.game.main.game.adapter.GameListLabelAdapter
import com.module.lemlin.image.loadCenterImage

class MineDiscussAdapter : BaseQuickAdapter<MineDiscuss, BaseViewHolder>(
    R.layout.item_game_discuss_mine
) {
    override fun convert(holder: BaseViewHolder, item: MineDiscuss) {
        holder.setText(R.id.tvGameDiscussMineName, item.name)
            .setText(R.id.tvGameDiscussMineContent, item.content)
            .setText(R.id.tvGameDiscussMineTime, item.time)
            .setText(R.id.tvGameDiscussMineType, item.type)
            .getView<ImageView>(R.id.ivGameDiscussMineIcon).loadCenterImage(item.icon)
        // A fresh GameListLabelAdapter is built on every bind from a copy of biaoqian. On a
        // recycled holder, this replaces the previous item's labels, so the row always shows the
        // current comment's labels.
        holder.getView<RecyclerView>(R.id.rvGameDiscussMineLabelBody).run {
            adapter = GameListLabelAdapter().apply {
                setNewInstance(item.biaoqian.toMutableList())
            }
        }
    }
}

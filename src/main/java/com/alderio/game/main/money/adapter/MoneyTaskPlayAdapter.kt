/*
 * Binds each MoneyTaskPlay row to item_money_task_play, showing name, content, icon and a status
 * label on the Go button, and opens the game details screen for the row's gid when the row is
 * tapped.
 */
package com.alderio.game.main.money.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyTaskPlay
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class MoneyTaskPlayAdapter : BaseQuickAdapter<MoneyTaskPlay, BaseViewHolder>(R.layout.item_money_task_play) {

    init {
        addChildClickViewIds(R.id.tvMoneyTaskPlayGo)
        // A tap anywhere on the row navigates using the gid of the item at the tapped position.
        setOnItemClickListener { _, _, position ->
            toGameDetailsActivity(getItem(position).gid)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MoneyTaskPlay) {
        holder.setText(R.id.tvMoneyTaskPlayName, item.name).setText(R.id.tvMoneyTaskPlaySub, item.content)
            .setText(R.id.tvMoneyTaskPlayGo, when (item.status) {
                1 -> "进行中"
                2 -> "领取"
                3 -> "已完成"
                4 -> "未开始"
                5 -> "已结束"
                -1 -> "名额已满"
                else -> "报名"
            }).getView<ImageView>(R.id.ivMoneyTaskPlayIcon).loadImage(item.icon)
    }
}

/*
 * Binds daily tasks to rows showing name, subtitle and icon. No child views are registered, so
 * only row clicks reach listeners.
 */
package com.alderio.game.main.money.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyTaskList
import com.module.lemlin.image.loadImage

/**
 * 日常
 */
class MoneyTaskDayAdapter : BaseQuickAdapter<MoneyTaskList, BaseViewHolder>(R.layout.item_money_task_day) {

    override fun convert(holder: BaseViewHolder, item: MoneyTaskList) {
        // name fills the main line and title fills the subtitle.
        holder.setText(R.id.tvMoneyTaskDayName, item.name)
            .setText(R.id.tvMoneyTaskDaySub, item.title)
            .getView<ImageView>(R.id.ivMoneyTaskDayIcon).loadImage(item.icon)
    }
}

/*
 * Binds task entries to rows with name, points, subtitle, icon and an action button whose label
 * follows verify_rs.
 */
package com.alderio.game.main.money.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyTask
import com.module.lemlin.image.loadImage

class MoneyTaskListAdapter : BaseQuickAdapter<MoneyTask, BaseViewHolder>(R.layout.item_money_task_list) {

    init {
        // Registers the action button so its taps go to the child click listener.
        addChildClickViewIds(R.id.tvMoneyTaskListGo)
    }

    override fun convert(holder: BaseViewHolder, item: MoneyTask) {
        holder.setText(R.id.tvMoneyTaskListName, item.name)
            .setText(R.id.tvMoneyTaskListPoints, "+${item.points}积分")
            .setText(R.id.tvMoneyTaskListSub, item.title)
            .setText(
                R.id.tvMoneyTaskListGo, when (item.verify_rs) {
                    // verify_rs 0 shows "去完成" (go complete) and 1 shows "领取" (claim). Any other
                    // value, including unexpected ones, falls through to "已领取" (claimed).
                    0 -> "去完成"
                    1 -> "领取"
                    else -> "已领取"
                }
            )
            .getView<ImageView>(R.id.ivMoneyTaskListIcon)
            .loadImage(item.icon)
    }
}

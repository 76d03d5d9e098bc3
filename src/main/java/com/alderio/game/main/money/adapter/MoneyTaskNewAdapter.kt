/*
 * Binds newcomer tasks to compact rows with title, points and an action button labelled by
 * verify_rs.
 */
package com.alderio.game.main.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyTask

/**
 * 新手
 */
class MoneyTaskNewAdapter : BaseQuickAdapter<MoneyTask, BaseViewHolder>(R.layout.item_money_task_new) {

    init {
        // Registers the submit button so taps on it reach the adapter's child click listener.
        addChildClickViewIds(R.id.tvMoneyTaskNewSubmit)
    }

    override fun convert(holder: BaseViewHolder, item: MoneyTask) {
        // title fills the name view, unlike the list adapter, which uses name there.
        holder.setText(R.id.tvMoneyTaskNewName, item.title)
            .setText(R.id.tvMoneyTaskNewCount, StringBuilder("（+${item.points}积分）"))
            .setText(R.id.tvMoneyTaskNewSubmit, when (item.verify_rs) {
                // Uses the same mapping as the list adapter: 0 gives go complete, 1 gives claim,
                // and any other value gives claimed.
                0 -> "去完成"
                1 -> "领取"
                else -> "已领取"
            })
    }
}

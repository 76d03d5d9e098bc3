/*
 * Binds each MineOrder to an item_record_bill row, showing its time, signed points and type_name.
 */
package com.alderio.game.main.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MineOrder

/**
 * 消费记录
 */
class MineRecordBillAdapter : BaseQuickAdapter<MineOrder, BaseViewHolder>(R.layout.item_record_bill) {

    override fun convert(holder: BaseViewHolder, item: MineOrder) {
        // Every space in the time becomes a line break. Points below zero show as given and all
        // others gain a plus, so "5" shows "+5", "0" shows "+0" and "-3" stays "-3".
        holder
            .setText(R.id.tvRecordBillTime, item.time.replace(" ", "\n"))
            .setText(R.id.tvRecordBillPoint, if (item.points.toInt() < 0) item.points else "+${item.points}")
            .setText(R.id.tvRecordBillName, item.type_name)
    }
}

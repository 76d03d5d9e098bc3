/*
 * Binds each MineLottery to the same item_record_bill layout and view ids that bill records use.
 */
package com.alderio.game.main.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MineLottery

/**
 * 抽奖记录
 */
class MineRecordLotteryAdapter : BaseQuickAdapter<MineLottery, BaseViewHolder>(R.layout.item_record_bill) {

    override fun convert(holder: BaseViewHolder, item: MineLottery) {
        // Time breaks onto a new line at every space; gold and note are shown as they are, with no
        // sign added.
        holder
            .setText(R.id.tvRecordBillTime, item.time.replace(" ", "\n"))
            .setText(R.id.tvRecordBillPoint, item.gold)
            .setText(R.id.tvRecordBillName, item.note)
    }
}

/*
 * Shows one row per sign-in config, labelled with its day count.
 */
package com.alderio.game.main.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.SignConfig

class MoneySignDayAdapter : BaseQuickAdapter<SignConfig, BaseViewHolder>(R.layout.item_money_sign_day) {

    override fun convert(holder: BaseViewHolder, item: SignConfig) {
        // The day number gets the "天" (day) suffix, e.g. day 7 shows "7天".
        holder.setText(R.id.tvMoneySignDayName, "${item.day}天")
    }

}

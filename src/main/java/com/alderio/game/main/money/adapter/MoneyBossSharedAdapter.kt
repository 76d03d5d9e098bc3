/*
 * Binds shared-reward offers to rows with name, reward text, display time and icon, and exposes a
 * submit button for child clicks.
 */
package com.alderio.game.main.money.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyBossShared
import com.module.lemlin.image.loadImage

class MoneyBossSharedAdapter :
    BaseQuickAdapter<MoneyBossShared, BaseViewHolder>(R.layout.item_money_boss_shared) {

    init {
        // Registers the submit button, so taps on it reach the adapter's child click listener
        // rather than the row click.
        addChildClickViewIds(R.id.tvMoneyBossSharedSubmit)
    }

    override fun convert(holder: BaseViewHolder, item: MoneyBossShared) {
        // The description reads "recharge {money} yuan, friend gets {send_money} yuan", e.g. money
        // 100 and send_money 10 give "充值100元好友得10元".
        holder.setText(R.id.tvMoneyBossSharedName, item.name)
            .setText(R.id.tvMoneyBossSharedDesc, "充值${item.money}元好友得${item.send_money}元")
            .setText(R.id.tvMoneyBossSharedTime, item.show_time)
            .getView<ImageView>(R.id.ivMoneyBossSharedIcon)
            .loadImage(item.icon)
    }

}

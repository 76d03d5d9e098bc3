/*
 * Binds experience entries to rows that show a game name and its coin amount.
 */
package com.alderio.game.main.money.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyExperience

class MoneyExperienceAdapter :
    BaseQuickAdapter<MoneyExperience, BaseViewHolder>(R.layout.item_money_experience) {

    override fun convert(holder: BaseViewHolder, item: MoneyExperience) {
        // bind_coin is shown as is, with no prefix or unit added.
        holder.setText(R.id.tvMoneyExperienceGameName, item.gameName)
            .setText(R.id.tvMoneyExperienceCoin, item.bind_coin)
    }
}

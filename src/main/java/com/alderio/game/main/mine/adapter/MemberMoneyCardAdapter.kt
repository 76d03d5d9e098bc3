/*
 * Lists recharge cards with one selected row, tracked as a selectPosition index that is compared
 * with each holder's layout position. Each row switches its price display on the first_charge
 * flag.
 */
package com.alderio.game.main.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneySaving

/**
 * 内容：充值 月卡列表
 */
class MemberMoneyCardAdapter : BaseQuickAdapter<MoneySaving, BaseViewHolder>(
    R.layout.item_member_money_card
) {

    /**选中的位置*/
    var selectPosition = 0
        set(value) {
            // Equal values are ignored. Any other value redraws all rows, so only the new index
            // shows the selected image.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: MoneySaving) {
        // When first_charge is 1, the main price shows first_money, the original pay_money appears
        // as 原价 text, and the first-charge badge is visible. For any other value, pay_money is
        // shown and both extra views are hidden. For example, first_charge 1, first_money 6 and
        // pay_money 30 show 6 and "原价¥30".
        holder.setText(R.id.tvMemberMoneyCardName, item.name)
            .setText(
                R.id.tvMemberMoneyCardMoney,
                (if (item.first_charge == 1) item.first_money else item.pay_money).toString()
            )
            .setText(
                R.id.tvMemberMoneyCardMoney1,
                if (item.first_charge == 1) "原价¥${item.pay_money}" else null
            )
            .setText(R.id.tvMemberMoneyCardWorth, "价值¥${item.money}")
            .setGone(R.id.tvMemberMoneyCardMoney1, item.first_charge != 1)
            .setGone(R.id.clMemberMoneyCardFirst, item.first_charge != 1)
        val ivMemberMoneyCardSelect = holder.getView<ImageView>(R.id.ivMemberMoneyCardSelect)
        if (selectPosition == holder.layoutPosition) {
            ivMemberMoneyCardSelect.setImageResource(R.mipmap.ic_70004)
        } else {
            ivMemberMoneyCardSelect.setImageResource(R.mipmap.ic_70003)
        }
    }
}

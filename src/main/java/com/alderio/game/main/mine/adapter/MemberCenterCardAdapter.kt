/*
 * Lists member cards with one marked choice. selectPosition holds the chosen index, and convert
 * compares it with each holder's layout position to pick the selected or unselected image.
 */
package com.alderio.game.main.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.CenterConfig

/**
 * 内容：会员中心月卡（会员卡）
 */
class MemberCenterCardAdapter : BaseQuickAdapter<CenterConfig, BaseViewHolder>(
    R.layout.item_member_center_card
) {

    /**选中的位置*/
    var selectPosition = 0
        set(value) {
            // Setting the same index is ignored. Any other value redraws every row, which clears
            // the old mark and sets the new one. The default of 0 marks the first card before any
            // choice is made.
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: CenterConfig) {
        // The worth line wraps zeng. For example, 50 shows as "返50平台币".
        holder.setText(R.id.tvMemberMoneyCardText, item.text1)
            .setText(R.id.tvMemberMoneyCardMoney, item.money)
            .setText(R.id.tvMemberMoneyCardName, item.name)
            .setText(R.id.tvMemberMoneyCardWorth, "返${item.zeng}平台币")
        val ivMemberMoneyCardSelect = holder.getView<ImageView>(R.id.ivMemberMoneyCardSelect)
        if (selectPosition == holder.layoutPosition) {
            ivMemberMoneyCardSelect.setImageResource(R.mipmap.ic_70004)
        } else {
            ivMemberMoneyCardSelect.setImageResource(R.mipmap.ic_70003)
        }
    }
}

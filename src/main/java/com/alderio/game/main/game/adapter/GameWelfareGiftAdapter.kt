/*
 * Lists gift packs with name, content and a claim button whose taps go to the owner's child-click
 * listener.
 */
package com.alderio.game.main.game.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.WelfareGift

class GameWelfareGiftAdapter : BaseQuickAdapter<WelfareGift, BaseViewHolder>(R.layout.item_game_welfare_gift) {

    init {
        addChildClickViewIds(R.id.tvWelfareGiftGet)
    }

    override fun convert(holder: BaseViewHolder, item: WelfareGift) {
        holder.setText(R.id.tvWelfareGiftName, item.cardname)
            .setText(R.id.tvWelfareGiftContent, item.content)
            .getView<TextView>(R.id.tvWelfareGiftGet).let {
                // Only is_draw 1 counts as claimed, showing 已领取 on a grey background; any other
                // value shows 领取 on the main-colour background.
                it.text = if (item.is_draw == 1) "已领取" else "领取"
                it.setBackgroundResource(if (item.is_draw == 1) R.drawable.bg_radius_20dp_gray2 else R.drawable.bg_radius_20dp_main)
            }
    }
}

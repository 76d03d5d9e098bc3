/*
 * Lists gift packs the user has obtained, showing name, content and code with fixed prefixes,
 * along with the icon.
 */
package com.alderio.game.main.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameGift
import com.module.lemlin.image.loadImage

/**
 * 内容：我抢到的礼包
 */
class MineGiftAdapter : BaseQuickAdapter<GameGift, BaseViewHolder>(
    R.layout.item_giving_list
) {
    init {
        // Only the copy button is registered as a child click view. Its taps go to whatever
        // child-click listener the host sets, together with the row position.
        addChildClickViewIds(R.id.tvGameGiftCopy)
    }

    override fun convert(holder: BaseViewHolder, item: GameGift) {
        holder.setText(R.id.tvGameGiftName, item.name)
            .setText(
                R.id.tvGameGiftContent,
                "礼包内容：${item.content}"
            )
            .setText(R.id.tvGameGiftCode, "礼包码：${item.card_no}")
            .getView<ImageView>(R.id.ivGameGiftIcon).loadImage(item.icon)
    }
}

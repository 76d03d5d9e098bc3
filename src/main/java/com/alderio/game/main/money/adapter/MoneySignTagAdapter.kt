/*
 * Shows each sign-in reward as a tag whose text and icon depend on whether it is still open.
 */
package com.alderio.game.main.money.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.SignConfig

class MoneySignTagAdapter : BaseQuickAdapter<SignConfig, BaseViewHolder>(R.layout.item_money_sign_tag) {
    override fun convert(holder: BaseViewHolder, item: SignConfig) {
        // Status 0 shows the points with a plus, e.g. 5 becomes "+5", with icon ic_30016. Any
        // other status shows "已领" (claimed) with icon ic_30015.
        holder.setText(R.id.tvMoneySignTagName, if (item.status == 0) "+${item.points}" else "已领")
            .getView<ImageView>(R.id.ivMoneySignTagIcon).setImageResource(if (item.status == 0) R.mipmap.ic_30016 else R.mipmap.ic_30015)
    }
}

/*
 * Binds invite entries to rows that show the user name, invite name, coin reward and a round icon.
 */
package com.alderio.game.main.money.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyBossInvite
import com.module.lemlin.image.loadCircleImage

class MoneyBossInviteAdapter :
    BaseQuickAdapter<MoneyBossInvite, BaseViewHolder>(R.layout.item_money_boss_invite) {
    override fun convert(holder: BaseViewHolder, item: MoneyBossInvite) {
        // The holder setters return the holder, so each field is set in one chain. The coin gets a
        // plus prefix, e.g. 20 becomes "+20". If the icon fails to load, ic_test_1 is shown in its
        // place.
        holder.setText(R.id.tvMoneyBossInviteUserName, item.user_name)
            .setText(R.id.tvMoneyBossInviteName, item.invite_name)
            .setText(R.id.tvMoneyBossInviteCoin, "+${item.coin}")
            .getView<ImageView>(R.id.ivMoneyBossInviteIcon)
            .loadCircleImage(item.icon, errorId = R.mipmap.ic_test_1)
    }
}

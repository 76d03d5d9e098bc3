/*
 * Binds the user's addresses to rows showing consignee, phone and address. The edit icon is
 * registered as a child click view, so the host's child-click listener receives taps on it.
 */
package com.alderio.game.main.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.UserAddress

/**
 * 内容：地址列表
 */
class MineAddressAdapter : BaseQuickAdapter<UserAddress, BaseViewHolder>(
    R.layout.item_address_list
) {
    init {
        addChildClickViewIds(R.id.ivAddressEdit)
    }

    override fun convert(holder: BaseViewHolder, item: UserAddress) {
        // The default tag is hidden only when moren is exactly "0"; any other value shows it.
        holder.setText(R.id.tvAddressName, item.consignee)
            .setText(R.id.tvAddressPhone, item.mobile)
            .setText(R.id.tvAddressDetails, item.uaddress)
            .setGone(R.id.tvAddressIsDefault, item.moren == "0")
    }
}

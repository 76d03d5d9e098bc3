/*
 * Binds member-centre content entries to rows showing title, description text and an image loaded
 * from img. It keeps no state and registers no click handling.
 */
package com.alderio.game.main.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.CenterContent
import com.module.lemlin.image.loadImage

/**
 * 内容：会员中心内容列表
 */
class MemberCenterContentAdapter : BaseQuickAdapter<CenterContent, BaseViewHolder>(
    R.layout.item_member_center_content
) {
    override fun convert(holder: BaseViewHolder, item: CenterContent) {
        holder.setText(R.id.tvCenterContentName, item.title)
            .setText(R.id.tvCenterContentDesc, item.content)
            .getView<ImageView>(R.id.ivCenterContentIcon).loadImage(item.img)
    }
}

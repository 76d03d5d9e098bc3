/*
 * Shows each HomeAdv as a single image with corners rounded by 10dp, converted to pixels for the
 * device's density; HomeFeaturedAdapter lays these out in a two-column grid for its ad row.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.HomeAdv
import com.module.lemlin.image.loadRoundImage

class HomeAdvAdapter : BaseQuickAdapter<HomeAdv, BaseViewHolder>(R.layout.item_home_adv) {
    override fun convert(holder: BaseViewHolder, item: HomeAdv) {
        holder.getView<ImageView>(R.id.ivHomeType1NIcon).loadRoundImage(item.img, ConvertUtils.dp2px(10F))
    }

}

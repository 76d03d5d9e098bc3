/*
 * Shows each HomeNav as a name and an icon; HomeFeaturedAdapter scrolls these horizontally in its
 * navigation row and forwards taps on them to its own listener.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.HomeNav
import com.module.lemlin.image.loadImage

class HomeNavAdapter : BaseQuickAdapter<HomeNav, BaseViewHolder>(R.layout.item_home_nav) {
    override fun convert(holder: BaseViewHolder, item: HomeNav) {
        holder.setText(R.id.tvHomeNavName, item.name)
            .getView<ImageView>(R.id.ivHomeNavIcon)
            .loadImage(item.icon)
    }
}

/*
 * Binds each HomeSort to an item_home_sort tile by writing its name into tvHomeSortName; this
 * adapter sets no click handling.
 */
package com.alderio.game.main.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.HomeSort

/**
 * Sort tiles of the home page, one name each.
 */
class HomeSortAdapter : BaseQuickAdapter<HomeSort, BaseViewHolder>(R.layout.item_home_sort) {
    override fun convert(holder: BaseViewHolder, item: HomeSort) {
        holder.setText(R.id.tvHomeSortName, item.name)
    }
}

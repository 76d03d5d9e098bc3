/*
 * Binds each HomeFab to an icon and a time label, and hands the label to a callback supplied by
 * the host when the item has an end time.
 */
package com.alderio.game.main.home.adapter

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.HomeFab
import com.module.lemlin.image.loadImage

class HomeFabAdapter : BaseQuickAdapter<HomeFab, BaseViewHolder>(R.layout.item_home_fab) {
    private var onDownTimeListener: ((TextView, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: HomeFab) {
        holder.getView<ImageView>(R.id.ivHomeFabIcon).loadImage(item.img ?: 0)

        holder.getView<TextView>(R.id.tvHomeFabTime)
            .let {
                // An end_time of 0 hides the label and sets fixed text; any other value shows it
                // and lets the registered listener fill it, and with no listener set the visible
                // label keeps whatever text the row had.
                it.visibility = if (item.end_time == 0) GONE else VISIBLE
                if (item.end_time != 0) {
                    onDownTimeListener?.invoke(it, item.end_time)
                } else {
                    it.text = "7天"
                }
            }


    }

    fun setOnDownTimeListener(onDownTimeListener: (TextView, Int) -> Unit) {
        this.onDownTimeListener = onDownTimeListener
    }
}

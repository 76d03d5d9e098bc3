/*
 * Renders classification tabs and tracks one selected index. The selected tab is drawn bold at
 * 13sp and marked selected, and the others are drawn normal at 12sp.
 */
package com.alderio.game.main.game.adapter

import android.graphics.Typeface
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.ClassifyTab

class GameClassifyAdapter : BaseQuickAdapter<ClassifyTab, BaseViewHolder>(R.layout.item_game_classify_tab) {

    /**
     * This index starts at 0, so the first tab is selected at first. The setter ignores a repeated
     * value; otherwise it refreshes the whole list, so the old tab and the new tab both redraw.
     */
    var selectedPosition = 0
        set(value) {
            if (field == value) return
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: ClassifyTab) {
        holder.getView<TextView>(R.id.tvGameClassifyTabName).apply {
            if (holder.layoutPosition == selectedPosition) {
                setTypeface(null, Typeface.BOLD)
                textSize = 13f
            } else {
                setTypeface(null, Typeface.NORMAL)
                textSize = 12f
            }
            text = item.name
        }
        // Setting the view's selected state lets any selected-state drawables on the row follow
        // the same choice.
        holder.itemView.isSelected = holder.layoutPosition == selectedPosition
    }

}

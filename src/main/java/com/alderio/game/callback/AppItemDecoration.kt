/*
 * Sets horizontal gaps per item: 15dp before the first item, 15dp after the last and 10dp after
 * each other item. With three items, positions 0, 1 and 2 get right offsets 10, 10 and 15, and
 * position 0 also gets left 15.
 */
package com.alderio.game.callback

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 横向列表的间距：首项左边距、末项右边距，其余项之间留空
 */
class AppItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == 0) {
            outRect.left = ConvertUtils.dp2px(15f)
        }
        if (childAdapterPosition == state.itemCount - 1) {
            outRect.right = ConvertUtils.dp2px(15f)
        } else {
            outRect.right = ConvertUtils.dp2px(10f)
        }
    }
}

/*
 * Shows reply lines of the form "name 回复：content", with the name colored in colorMain. Each row
 * comes from createDiscussChildView with grey text, so only the name span has a different color.
 */
package com.alderio.game.main.game.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.DiscussChild

class GameDiscussChildAdapter : BaseQuickAdapter<DiscussChild, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder {
        return BaseViewHolder(createDiscussChildView(context, R.color.FF_999999))
    }

    /**
     * The span covers indices 0 up to user_name.length, which is exactly the name prefix; for user
     * "Tom" and content "hi" the text is "Tom 回复：hi", and characters 0 to 2 get colorMain.
     */
    override fun convert(holder: BaseViewHolder, item: DiscussChild) {
        (holder.itemView as TextView).text = SpannableString(StringBuffer().apply {
            append(item.user_name).append(" 回复：").append(item.content)
        }).apply {
            setSpan(
                ForegroundColorSpan(ColorUtils.getColor(R.color.colorMain)), 0, item.user_name.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

}

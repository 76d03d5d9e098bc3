package com.alderio.game.main.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Search words (history and hot searches) as chips in a flexbox list; the host handles the click.
 */
class HomeSearchLabelAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {

    /**
     * No layout resource: each item view is a TextView built in code, which convert casts.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(createLabelView(context))
    }

    /**
     * The cast holds because onCreateDefViewHolder always builds a TextView.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }

    private fun createLabelView(context: Context): View {
        val textView = TextView(context)
        // Flexbox layout params are needed for the flexbox manager; the margins leave 10dp gaps
        // right of and below each chip.
        textView.layoutParams = FlexboxLayoutManager.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            rightMargin = ConvertUtils.dp2px(10F)
            bottomMargin = ConvertUtils.dp2px(10F)
        }
        textView.setPadding(ConvertUtils.dp2px(12F), ConvertUtils.dp2px(5F), ConvertUtils.dp2px(12F), ConvertUtils.dp2px(5F))
        textView.textSize = 13F
        // A single line keeps a long word from making one chip taller than the rest.
        textView.maxLines = 1
        textView.setTextColor(ColorUtils.getColor(R.color.FF_666666))
        textView.setBackgroundResource(R.color.background)
        return textView
    }
}

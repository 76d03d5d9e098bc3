/*
 * Shows short text labels in one of two looks chosen by style. Style 0 gives plain 12sp text
 * coloured by position. Any other value gives 11sp white text on a background chosen by position.
 * The adapter passes layout id 0 and builds each row view in code, so convert can cast itemView
 * straight to TextView.
 */
package com.alderio.game.main.game.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R

class GameListLabelAdapter(val style:Int=0) : BaseQuickAdapter<String, BaseViewHolder>(0) {
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(createListLabelView(context, style))
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        val textView=holder.itemView as TextView
        // Colours and backgrounds go by layoutPosition: positions 0 and 1 each get their own
        // resource, and every later position shares the third.
        if (style==0){
            textView.setTextColor(when(holder.layoutPosition){
                0->ColorUtils.getColor(R.color.FF_DE5256)
                1->ColorUtils.getColor(R.color.FF_E0B35D)
                else->ColorUtils.getColor(R.color.colorMain)
            })
        }else{
            textView.setBackgroundResource(when(holder.layoutPosition){
                0->R.drawable.bg_radius_02dp_label_1
                1->R.drawable.bg_radius_02dp_label_2
                else->R.drawable.bg_radius_02dp_label_3
            })
            textView.backgroundTintList
        }
        textView.text = item
    }

    /**
     * Gives each label an 8dp right margin to space labels in a row. Style 0 has no padding and
     * starts in FF_999999, but convert recolours every style-0 label. Other styles get 4dp by
     * 1.5dp padding around white text.
     */
    private fun createListLabelView(context: Context, style:Int): View {
        val textView = TextView(context)
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = ConvertUtils.dp2px(8F)
        textView.layoutParams = layoutParams
        if (style==0){
            textView.setPadding(0,0, 0,0)
        }else{
            textView.setPadding(ConvertUtils.dp2px(4F),ConvertUtils.dp2px(1.5F), ConvertUtils.dp2px(4F),ConvertUtils.dp2px(1.5F))
        }
        textView.textSize = if (style==0) 12F else 11F
        textView.setTextColor(ColorUtils.getColor(if (style==0)R.color.FF_999999 else R.color.white))
        return textView
    }

}

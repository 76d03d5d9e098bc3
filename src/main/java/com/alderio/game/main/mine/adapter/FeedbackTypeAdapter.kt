/*
 * Binds feedback types to checkboxes and writes each checkbox's state back into the item's
 * isSelect flag, so the data list itself holds the user's selection.
 */
package com.alderio.game.main.mine.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.FeedbackType

/**
 * 内容：反馈类型选择的Adapter
 */
class FeedbackTypeAdapter : BaseQuickAdapter<FeedbackType, BaseViewHolder>(R.layout.item_feedback_type) {
    override fun convert(holder: BaseViewHolder, item: FeedbackType) {
        holder.getView<CheckBox>(R.id.cbFeedbackTypeName).run {
            // A recycled holder still carries the previous item's listener, so it is removed
            // first. Otherwise setting isChecked would overwrite that other item's flag.
            setOnCheckedChangeListener(null)
            isChecked = item.isSelect
            text = item.name
        }
        holder.getView<CheckBox>(R.id.cbFeedbackTypeName).setOnCheckedChangeListener { _, isChecked ->
            item.isSelect = isChecked
        }
    }
}

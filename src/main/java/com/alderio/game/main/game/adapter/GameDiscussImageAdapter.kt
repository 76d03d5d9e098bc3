/*
 * Shows a comment's attached image URLs as grid cells 70dp tall, built in code and drawn with 5dp
 * rounded corners.
 */
package com.alderio.game.main.game.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.custom.createViewGameImage
import com.module.lemlin.image.loadRoundImage

class GameDiscussImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val h = ConvertUtils.dp2px(70f)
        return BaseViewHolder(createViewGameImage(context, height = h))
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as ImageView).apply {
            // CENTER_CROP fills the fixed-height cell without stretching, trimming any image whose
            // aspect ratio differs from the cell's.
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadRoundImage(item, ConvertUtils.dp2px(5f))
        }
    }

}

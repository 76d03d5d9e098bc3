/*
 * Shows screenshot URLs as fixed 125x205dp image views that are built in code, each loaded with
 * 15dp rounded corners.
 */
package com.alderio.game.main.game.adapter

import android.view.ViewGroup
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.custom.createViewGameImage
import com.module.lemlin.image.loadRoundImage

/**
 * Layout id 0 is never used as a layout, because onCreateDefViewHolder is overridden to build each
 * view directly.
 */
class GameDetailsImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(0) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val w = ConvertUtils.dp2px(125f)
        val h = ConvertUtils.dp2px(205f)
        return BaseViewHolder(createViewGameImage(context, w, h))
    }

    /**
     * This cast requires the view made in onCreateDefViewHolder to be an ImageView.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as ImageView).loadRoundImage(item, ConvertUtils.dp2px(15f))
    }

}

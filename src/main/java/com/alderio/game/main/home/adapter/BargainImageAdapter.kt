/*
 * Shows each image URL string as a picture with rounded corners; the 5dp radius is converted to
 * pixels for the current screen density before loading.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.module.lemlin.image.loadRoundImage

class BargainImageAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_game_bargain_image) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.tvGameBargainDetailsImageIcon)
            .loadRoundImage(item, ConvertUtils.dp2px(5F))
    }
}

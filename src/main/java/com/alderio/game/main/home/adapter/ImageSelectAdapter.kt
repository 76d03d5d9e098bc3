/*
 * Shows each selected image as a rounded thumbnail, passing the untyped item straight to
 * loadRoundImage.
 */
package com.alderio.game.main.home.adapter

import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.module.lemlin.image.loadRoundImage
import android.widget.ImageView

class ImageSelectAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_image_select) {
    override fun convert(holder: BaseViewHolder, item: Any) {
        val ivImageSelectIcon = holder.getView<ImageView>(R.id.ivImageSelectIcon)
        // The 5 dp value is converted to pixels for the current screen density before it is passed
        // on.
        ivImageSelectIcon.loadRoundImage(item, ConvertUtils.dp2px(5F))
    }
}

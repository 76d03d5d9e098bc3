/*
 * Binds each GameBean to a view_game_9 row showing its name, a type-and-size line, an icon and a
 * rounded banner image. The click listener is installed once in init, and it reads the tapped item
 * by adapter position to open the game details screen.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBean
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage
import com.module.lemlin.image.loadRoundImage

class Game9Adapter : BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.view_game_9) {

    init {
        // A null id ends the lambda early, so tapping an item without an id does nothing.
        setOnItemClickListener { _, _, position ->
            toGameDetailsActivity(getItem(position).id ?: return@setOnItemClickListener)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        // The second label is type, a tab-separated dot, then "H5" when system_type is the string
        // "2", or otherwise the size plus "MB"; for example, type "RPG" with size 120 gives
        // "RPG\t·\t120MB".
        holder.setText(R.id.tvGame9Name, item.name)
            .setText(R.id.tvGame9Type, "${item.type}\t·\t${
                if (item.system_type == "2") "H5" else {
                    "${item.size}MB"
                }
            }")
        // The same drawable stands in for a null icon and fills both of the other image arguments.
        holder.getView<ImageView>(R.id.ivGame9Icon).loadImage(
            item.icon ?: R.mipmap.ic_80008, R.mipmap.ic_80008, R.mipmap.ic_80008
        )
        holder.getView<ImageView>(R.id.ivGame9Image).loadRoundImage(
            item.image ?: R.mipmap.ic_80008,
            cornerRadius = ConvertUtils.dp2px(5f),
            R.mipmap.ic_80008,
            R.mipmap.ic_80008
        )
    }

}

/*
 * Binds each GameStart into a view_game_5 row showing the name, the biaoqian tags joined by a
 * middle dot, the shoufa_time text and image1, which falls back to a bundled image. Tapping a row
 * opens game details for the item's id, and a row with a null id does nothing.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameStart
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class Game5Adapter : BaseQuickAdapter<GameStart, BaseViewHolder>(R.layout.view_game_5) {
    init {
        setOnItemClickListener { _, _, position ->
            val gid = getItem(position).id ?: return@setOnItemClickListener
            toGameDetailsActivity(gid)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameStart) {
        val labelBuilder = StringBuilder()
        item.biaoqian.forEach { str ->
            labelBuilder.append(str).append("·")
        }
        // Drops the trailing dot, so tags [x, y] show as "x·y"; with no tags the builder stays
        // empty and is left alone.
        labelBuilder.apply {
            if (isNotEmpty()) {
                deleteCharAt(lastIndex)
            }
        }
        holder.setText(R.id.tvGame5Name, item.name)
                .setText(R.id.tvGame5Label, labelBuilder)
                .setText(R.id.tvGame5Time, item.shoufa_time)
                .getView<ImageView>(R.id.ivGame5Image)
                .loadImage(item.image1 ?: R.mipmap.ic_80008, error = R.mipmap.ic_80008, placeholder = R.mipmap.ic_80008)
    }
}

/*
 * Binds each GameBean into a view_game_2 row showing the name, the biaoqian tags joined by a
 * middle dot, and the icon, which falls back to a bundled image; tapping a row opens game details
 * for that item's id.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBean
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class Game2Adapter : BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.view_game_2) {
    init {
        setOnItemClickListener { _, _, position ->
            val gid = getItem(position).id ?: return@setOnItemClickListener
            toGameDetailsActivity(gid)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        val labelBuilder = StringBuilder()
        item.biaoqian.forEach { str ->
            labelBuilder.append(str).append("·")
        }
        // Removes the separator left after the last tag, so tags [a, b] build "a·b·" and show as
        // "a·b"; with no tags the builder is empty and nothing is deleted.
        labelBuilder.apply {
            if (isNotEmpty()) {
                deleteCharAt(lastIndex)
            }
        }
        holder.setText(R.id.tvGame2Name, item.name)
                .setText(R.id.tvGame2Label, labelBuilder)
                .getView<ImageView>(R.id.ivGame2Icon)
                .loadImage(item.icon ?: R.mipmap.ic_80008, error = R.mipmap.ic_80008, placeholder = R.mipmap.ic_80008)
    }
}

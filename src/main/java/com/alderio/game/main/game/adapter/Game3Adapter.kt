/*
 * Binds each GameBean into a view_game_3 row showing its name, keywords and icon, and opens the
 * game details page for the item's id when a row is tapped.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBean
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class Game3Adapter : BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.view_game_3) {
    init {
        setOnItemClickListener { _, _, position ->
            val gid = getItem(position).id ?: return@setOnItemClickListener
            toGameDetailsActivity(gid)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        holder.setText(R.id.ivGame3Name, item.name)
                .setText(R.id.tvGame3label, item.keywords)
                .getView<ImageView>(R.id.ivGame3Icon)
                .loadImage(item.icon ?: R.mipmap.ic_80008, error = R.mipmap.ic_80008, placeholder = R.mipmap.ic_80008)
        // Visibility is set on every bind, both to hidden and to shown, so a recycled row never
        // keeps the state from an earlier item; null and empty keywords both hide the label.
        holder.getView<TextView>(R.id.tvGame3label).isVisible = !item.keywords.isNullOrEmpty()
    }
}

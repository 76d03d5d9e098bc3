/*
 * Binds each GameBean into a ranked view_game_7 row showing its name, type, icon and a rank
 * marker; tapping a row opens game details for the item's id.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBean
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class Game7Adapter : BaseQuickAdapter<GameBean, BaseViewHolder>(R.layout.view_game_7) {
    init {
        setOnItemClickListener { _, _, position ->
            val gid = getItem(position).id ?: return@setOnItemClickListener
            toGameDetailsActivity(gid)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameBean) {
        holder.setText(R.id.tvGame7Name, item.name)
                .setText(R.id.tvGame7Type, item.type)
                .getView<ImageView>(R.id.ivGame7Icon)
                .loadImage(item.icon ?: R.mipmap.ic_80008, error = R.mipmap.ic_80008, placeholder = R.mipmap.ic_80008)
        // The first three positions get medal images; every later position passes resource 0,
        // which clears any image left on a recycled row.
        holder.getView<ImageView>(R.id.ivGame7Serial).setImageResource(when (holder.layoutPosition) {
            0 -> R.mipmap.yi_icon
            1 -> R.mipmap.er_icon
            2 -> R.mipmap.san_icon
            else -> 0
        })
        // The rank is 1-based and shown as text only from the fourth row on, e.g. position 3 shows
        // "4"; positions 0 to 2 get null text and rely on the medal image.
        holder.getView<TextView>(R.id.tvGame7Serial).text = (holder.layoutPosition + 1).let {
            if (it < 4) null else it.toString()
        }
    }
}

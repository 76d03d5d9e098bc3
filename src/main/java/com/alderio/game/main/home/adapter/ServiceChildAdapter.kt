/*
 * Lists the games of one service group, each with its icon, type and size, a fixed action label
 * and a one-entry horizontal label row holding the server name. Tapping a row opens the details
 * screen for that game's id.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameService
import com.alderio.game.main.game.adapter.GameListLabelAdapter
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class ServiceChildAdapter : BaseQuickAdapter<GameService, BaseViewHolder>(R.layout.view_game_1) {

    init {
        // The tapped game is looked up by position in the adapter's current data at click time, so
        // it follows whatever list was last set.
        setOnItemClickListener { _, _, position ->
            data[position].let {
                toGameDetailsActivity(it.game_id)
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameService) {
        holder.setText(R.id.tvGame1Name, item.name)
            .setText(R.id.tvGame1Type, "${item.type}\t·\t${item.size}MB")
            .setText(R.id.tvGame1Action, "下载")
            .setGone(R.id.tvGame1Action, false)
            .getView<ImageView>(R.id.ivGame1Icon)
            .loadImage(item.icon ?: R.mipmap.ic_80008,R.mipmap.ic_80008,R.mipmap.ic_80008)

        holder.getView<RecyclerView>(R.id.rvGame1LabelBody).apply {
            layoutManager =
                LinearLayoutManager(this.context).apply { orientation = RecyclerView.HORIZONTAL }
            // Nested scrolling is turned off so the horizontal label row does not take scroll
            // events from the enclosing list.
            isNestedScrollingEnabled = false

            adapter = GameListLabelAdapter().apply {
                // The label list always holds exactly one entry, the server name.
                setNewInstance(mutableListOf(item.server_name))
            }
        }
    }
}

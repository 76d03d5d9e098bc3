/*
 * Binds one GameBean row of view_game_1, with behaviour chosen by the Type given at construction.
 * The item click set in init opens transfer details for GAME_LIST_TRANSFER and game details for
 * the other types, and ignores rows without an id. convert fills in the text and icon. It shows
 * the place badge only for GAME_LIST_RANKING_1 and rebuilds the nested label list from biaoqian on
 * every bind.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBean
import com.alderio.game.main.toGameDetailsActivity
import com.alderio.game.main.toTransferDetailsActivity
import com.module.lemlin.image.loadImage

/**
 * Vertical game row (view_game_1): icon, name, type and size, labels and an action. The ranking
 * type adds the place badge; the transfer type opens the transfer details of the game.
 */
class Game1Adapter<T : GameBean>(val type: Type = Type.GAME_LIST_1) :
    BaseQuickAdapter<T, BaseViewHolder>(R.layout.view_game_1) {

    init {
        setOnItemClickListener { _, _, position ->
            val gid = getItem(position).id ?: return@setOnItemClickListener
            if (type == Type.GAME_LIST_TRANSFER) toTransferDetailsActivity(gid) else toGameDetailsActivity(gid)
        }
    }

    override fun convert(holder: BaseViewHolder, item: T) {
        // The action reads "转游" for transfers; otherwise it reads "开始" when system_type is "2" and
        // "下载" for anything else. The action is always shown and the rebate is always hidden.
        holder.setText(R.id.tvGame1Name, item.name)
            .setText(R.id.tvGame1Type, "${item.type}\t·\t${item.size}MB")
            .setText(R.id.tvGame1Action, if (type == Type.GAME_LIST_TRANSFER) "转游" else if (item.system_type == "2") "开始" else "下载")
            .setGone(R.id.tvGame1Action, false)
            .setGone(R.id.tvGame1Rebate, true)
            .getView<ImageView>(R.id.ivGame1Icon)
            .loadImage(item.icon ?: R.mipmap.ic_80008, R.mipmap.ic_80008, R.mipmap.ic_80008)

        // Places count from the first data row, so a header view does not shift them.
        val place = holder.layoutPosition - headerLayoutCount
        // The badge is hidden for other types, so recycled rows never keep a stale badge.
        holder.setGone(R.id.flGame1Serial, type != Type.GAME_LIST_RANKING_1)
        if (type == Type.GAME_LIST_RANKING_1) {
            holder.getView<ImageView>(R.id.ivGame1SerialIcon).setImageResource(
                when (place) {
                    0 -> R.mipmap.yi_icon
                    1 -> R.mipmap.er_icon
                    2 -> R.mipmap.san_icon
                    else -> 0
                }
            )
            // For example, place 0 shows the medal with no text, and place 5 shows "6".
            holder.setText(R.id.tvGame1SerialText, if (place < 3) null else (place + 1).toString())
        }

        holder.getView<RecyclerView>(R.id.rvGame1LabelBody).apply {
            layoutManager =
                LinearLayoutManager(this.context).apply { orientation = RecyclerView.HORIZONTAL }
            // With nested scrolling off, the inner label list does not take scroll gestures from
            // the outer list.
            isNestedScrollingEnabled = false
            // A fresh label adapter is built on every bind, from a mutable copy of biaoqian.
            adapter = GameListLabelAdapter().apply { setNewInstance(item.biaoqian.toMutableList()) }
        }
    }

    enum class Type {
        GAME_LIST_1,
        GAME_LIST_RANKING_1,
        GAME_LIST_TRANSFER
    }
}

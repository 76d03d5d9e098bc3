/*
 * Renders each GameGroup as a titled section that holds its own three-column grid of games.
 */
package com.alderio.game.main.game.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameGroup

class GameFeaturedAdapter : BaseQuickAdapter<GameGroup, BaseViewHolder>(R.layout.view_home_title_recycle) {
    override fun convert(holder: BaseViewHolder, item: GameGroup) {
        // A new grid layout manager and Game3Adapter are built on every bind, so a recycled row is
        // fully reset to the current group. The view cache is sized to the group's list, and
        // nested scrolling is off so the outer list scrolls.
        holder.setText(R.id.tvHomeTitleRecycleName, item.title).getView<RecyclerView>(R.id.rvHomeTitleRecycleBody).let {
            it.layoutManager = GridLayoutManager(it.context, 3)
            it.setItemViewCacheSize(item.list.size)
            it.isNestedScrollingEnabled = false
            val adapter = Game3Adapter()
            adapter.setNewInstance(item.list)
            it.adapter = adapter
        }

    }

}

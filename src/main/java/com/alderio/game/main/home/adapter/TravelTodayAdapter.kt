/*
 * Shows each daily travel group as a title above a vertical, non-scrolling nested list of its
 * games, drawn by Game1Adapter.
 */
package com.alderio.game.main.home.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameGroup
import com.alderio.game.main.game.adapter.Game1Adapter

class TravelTodayAdapter : BaseQuickAdapter<GameGroup, BaseViewHolder>(R.layout.item_travel_today) {
    override fun convert(holder: BaseViewHolder, item: GameGroup) {
        holder.setText(R.id.tvTravelTodayTitle, item.title)

        holder.getView<RecyclerView>(R.id.rvTravelTodayBody).apply {
            layoutManager = LinearLayoutManager(this.context)
            // The cache size matches the group's game count, for example 6 games give a cache of
            // 6, so every row can stay cached without rebinding.
            setItemViewCacheSize(item.list.size)
            setHasFixedSize(true)
            // Nested scrolling is turned off so scrolling is left to the outer list.
            isNestedScrollingEnabled = false

            adapter = Game1Adapter<GameBean>().apply {
                setNewInstance(item.list)
            }
        }
    }
}

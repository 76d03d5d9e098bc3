/*
 * Binds each search-suggestion group to a row that shows the group's name above a nested list of
 * its games, which is filled by a Game7Adapter.
 */
package com.alderio.game.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.SearchDefault
import com.alderio.game.main.game.adapter.Game7Adapter

class HomeSearchGuessAdapter : BaseQuickAdapter<SearchDefault, BaseViewHolder>(R.layout.item_search_guess) {
    override fun convert(holder: BaseViewHolder, item: SearchDefault) {
        holder.setText(R.id.tvSearchGuessTable, item.name)

        val rvSearchGuessBody = holder.getView<RecyclerView>(R.id.rvSearchGuessBody)
        // A new inner adapter is created on every bind, so a recycled row shows only the current
        // group's list and never the previous one's.
        rvSearchGuessBody.adapter = Game7Adapter().apply {
            setNewInstance(item.list)
        }
    }
}

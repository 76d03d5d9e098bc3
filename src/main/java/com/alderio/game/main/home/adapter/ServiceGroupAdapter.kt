/*
 * Shows service groups, each as a title over a nested list whose rows come from a new
 * ServiceChildAdapter built from the group's list on every bind.
 */
package com.alderio.game.main.home.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.ServiceTitle

class ServiceGroupAdapter : BaseQuickAdapter<ServiceTitle, BaseViewHolder>(R.layout.item_game_service_group) {
    override fun convert(holder: BaseViewHolder, item: ServiceTitle) {
        holder.setText(R.id.tvGameServiceGroupTitle, item.title)

        holder.getView<RecyclerView>(R.id.rvGameServiceGroupBody).apply {
            // Click handling for the games comes from ServiceChildAdapter, which opens the details
            // screen itself.
            adapter = ServiceChildAdapter().apply {
                setNewInstance(item.list)
            }
        }
    }
}

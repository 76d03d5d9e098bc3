/*
 * Lists welfare activities with limit, status, date and description. Tapping a row opens a
 * rich-text screen with that item's title and content.
 */
package com.alderio.game.main.game.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.WelfareDoing
import com.alderio.game.main.toMineRichTextActivityCon

class GameWelfareDoingAdapter : BaseQuickAdapter<WelfareDoing, BaseViewHolder>(R.layout.item_game_welfare_doing) {

    init {
        setOnItemClickListener { adapter, view, position ->
            val item=getItem(position)
            toMineRichTextActivityCon(item.title,item.content)
        }
    }

    override fun convert(holder: BaseViewHolder, item: WelfareDoing) {
        // All four texts are set exactly as stored on the item; no formatting happens here.
        holder.setText(R.id.tvWelfareDoingLimit, item.limit_str)
            .setText(R.id.tvWelfareDoingStatus, item.statusStr)
            .setText(R.id.tvWelfareDoingTime, item.show_date)
            .setText(R.id.tvWelfareDoingDesc, item.description)
    }

}

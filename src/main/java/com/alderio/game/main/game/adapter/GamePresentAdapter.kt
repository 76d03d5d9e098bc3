/*
 * Lists games that have gift packs, showing each game's name, pack count and icon. Tapping a row
 * opens that game's detail screen by its gid.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GamePresent
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

class GamePresentAdapter : BaseQuickAdapter<GamePresent, BaseViewHolder>(R.layout.item_game_present) {

    init {
        setOnItemClickListener { _, _, position ->
            val data=getItem(position)
            toGameDetailsActivity(data.gid)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GamePresent) {
        // The count line puts the gift-count caption before lb_num, e.g. 3 reads "礼包数：3". A null
        // icon falls back to the ic_80008 mipmap.
        holder.setText(R.id.tvGamePresentName,item.name)
            .setText(R.id.tvGamePresentNum,"礼包数："+item.lb_num)
            .getView<ImageView>(R.id.ivGamePresentIcon).loadImage(item.icon?:R.mipmap.ic_80008,R.mipmap.ic_80008,R.mipmap.ic_80008)

    }
}

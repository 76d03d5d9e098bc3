package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameReserve
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage

/**
 * Games open for reservation, one row each; the reserve button is a child click handled by the
 * host, which replaces the row with setData once the change comes back.
 */
class TravelReserveAdapter : BaseQuickAdapter<GameReserve, BaseViewHolder>(R.layout.item_travel_reserve) {

    init {
        // A registered child view sends its taps to the host's child listener instead of opening
        // details.
        addChildClickViewIds(R.id.tvTravelReserveSubmit)
        setOnItemClickListener { _, _, position ->
            val gid = getItem(position).id ?: return@setOnItemClickListener
            toGameDetailsActivity(gid)
        }
    }

    /**
     * The button text follows is_yuyue, so the label only changes once the host replaces the item.
     */
    override fun convert(holder: BaseViewHolder, item: GameReserve) {
        // shangjia is in seconds, so it is multiplied by 1000 for millis.
        holder.setText(R.id.tvTravelReserveName, item.name)
            .setText(R.id.tvTravelReserveTime, TimeUtils.millis2String(item.shangjia * 1000, "MM-dd HH:mm") + "首发")
            .setText(R.id.tvTravelReserveSubmit, if (item.is_yuyue) "已预约" else "预约")
            .getView<ImageView>(R.id.ivTravelReserveIcon)
            .loadImage(item.icon ?: R.mipmap.ic_80008, R.mipmap.ic_80008, R.mipmap.ic_80008)
    }
}

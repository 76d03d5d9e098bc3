/*
 * Supplies banner pages for GameReserve entries, each inflated from view_game_6 with full-size
 * params and 10dp top and bottom margins. Binding fills the cover image, the icon, the name, a
 * first-release time and a reserve button whose label follows is_yuyue. Tapping a page opens game
 * details for the entry's id. Tapping the button only posts a ReserveChangeResponse, carrying the
 * entry and its position, on AppFlowBus. setData replaces a single entry and redraws only that
 * page.
 */
package com.alderio.game.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.TimeUtils
import com.alderio.game.R
import com.alderio.game.app.AppFlowBus
import com.alderio.game.base.BaseViewHolder
import com.alderio.game.entity.GameReserve
import com.alderio.game.entity.ReserveChangeResponse
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage
import com.youth.banner.adapter.BannerAdapter

class Game6Adapter(games: MutableList<GameReserve>) : BannerAdapter<GameReserve, BaseViewHolder>(games) {

    init {
        setOnBannerListener { data, _ ->
            if (data !is GameReserve) return@setOnBannerListener
            val gid = data.id ?: return@setOnBannerListener
            toGameDetailsActivity(gid)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent?.context)
                .inflate(R.layout.view_game_6, parent, false)
                .apply {
                    // The page fills its parent, with 10dp converted to pixels on both top and
                    // bottom, replacing the params from inflation.
                    layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT
                            , FrameLayout.LayoutParams.MATCH_PARENT).apply {
                        ConvertUtils.dp2px(10f).let {
                            bottomMargin = it
                            topMargin = it
                        }
                    }
                }
        return BaseViewHolder(itemView)
    }

    override fun onBindView(holder: BaseViewHolder?, data: GameReserve, position: Int, size: Int) {
        holder?.itemView?.also { view ->
            view.findViewById<ImageView>(R.id.ivGame6Image)?.let {
                it.loadImage(data.image ?: R.mipmap.ic_80003, error = R.mipmap.ic_80003, placeholder = R.mipmap.ic_80003)
            }
            view.findViewById<ImageView>(R.id.ivGame6Icon)?.let {
                it.loadImage(data.icon ?: R.mipmap.ic_80008, error = R.mipmap.ic_80003, placeholder = R.mipmap.ic_80008)
            }
            view.findViewById<TextView>(R.id.tvGame6Name)?.also {
                it.text = data.name
            }
            view.findViewById<TextView>(R.id.tvGame6Time)?.also {
                // shangjia is treated as seconds and multiplied by 1000 to get the milliseconds
                // that millis2String expects; it is then shown as month-day hour:minute with the
                // 首发 suffix appended.
                val time = TimeUtils.millis2String(data.shangjia * 1000, "MM-dd HH:mm")
                it.text = StringBuilder().append(time).append("首发")
            }
            view.findViewById<TextView>(R.id.tvGame6Reserve)?.also {
                val isReserve = data.is_yuyue
                // The label shows 已预约 when is_yuyue is true and 预约 otherwise; the click below does
                // not change it, so it updates only after the entry at this position is replaced
                // and rebound.
                it.text = if (isReserve) "已预约" else "预约"
                it.setOnClickListener {
                    // The event carries the whole entry plus the bound position, so a receiver can
                    // build a changed entry and pass it back through setData at the same index.
                    AppFlowBus.post(ReserveChangeResponse::class.java, ReserveChangeResponse(data).apply {
                        this.position = position
                    })
                }
            }
        }
    }

    /**
     * 替换指定位置的数据并刷新该项
     */
    fun setData(position: Int, data: GameReserve) {
        // Writes straight into the adapter's data list, so position must be a valid index or the
        // assignment throws; notifyItemChanged then rebinds only that page.
        this.mDatas[position] = data
        notifyItemChanged(position)
    }

    private var mOnItemReserve: OnItemReserve? = null

    fun setOnItemReserve(onItemReserve: OnItemReserve) {
        mOnItemReserve = onItemReserve
    }

    interface OnItemReserve {
        fun onReserve(view: View, position: Int, reserve: GameReserve)
    }
}

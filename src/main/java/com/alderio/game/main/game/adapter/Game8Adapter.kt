/*
 * Supplies banner pages for GameBean entries. Each page is a view_game_8 layout that fills its
 * parent with 10dp top and bottom margins and shows only the entry's image. A bundled fallback is
 * used when the image is null and while it loads. Tapping a page opens game details for the
 * entry's id, and data that is not a GameBean or has a null id is ignored. setData swaps one entry
 * in place and refreshes only that page.
 */
package com.alderio.game.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.base.BaseViewHolder
import com.alderio.game.entity.GameBean
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage
import com.youth.banner.adapter.BannerAdapter

class Game8Adapter(games: MutableList<GameBean>) : BannerAdapter<GameBean, BaseViewHolder>(games) {

    init {
        setOnBannerListener { data, _ ->
            if (data !is GameBean) return@setOnBannerListener
            val gid = data.id ?: return@setOnBannerListener
            toGameDetailsActivity(gid)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent?.context)
                .inflate(R.layout.view_game_8, parent, false)
                .apply {
                    // Replaces the inflated params so that the page fills the banner, with the
                    // same 10dp converted to pixels on top and bottom.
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

    override fun onBindView(holder: BaseViewHolder?, data: GameBean, position: Int, size: Int) {
        holder?.itemView?.also { view ->
            view.findViewById<ImageView>(R.id.ivGame8Image)?.let {
                // A null image, the loading state and a failed load all show the same ic_80003
                // resource.
                it.loadImage(data.image ?: R.mipmap.ic_80003, error = R.mipmap.ic_80003, placeholder = R.mipmap.ic_80003)
            }
        }
    }

    /**
     * 替换指定位置的数据并刷新该项
     */
    fun setData(position: Int, data: GameBean) {
        // Assigns into the adapter's list directly, so position must already exist there;
        // notifyItemChanged then rebinds just that page rather than the whole banner.
        this.mDatas[position] = data
        this.notifyItemChanged(position)
    }
}

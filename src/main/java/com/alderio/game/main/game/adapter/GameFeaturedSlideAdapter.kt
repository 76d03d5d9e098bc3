/*
 * Feeds GameBean items to a banner. onCreateHolder inflates one page with fixed margins, and
 * onBindView fills its image, icon, name, type-and-size line and a horizontal strip of labels. The
 * label strip uses GameListLabelAdapter in its default style, so the first two labels get their
 * own text colours.
 */
package com.alderio.game.main.game.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.base.BaseViewHolder
import com.alderio.game.entity.GameBean
import com.module.lemlin.image.loadImage
import com.youth.banner.adapter.BannerAdapter

class GameFeaturedSlideAdapter(games: List<GameBean>) : BannerAdapter<GameBean, BaseViewHolder>(games) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val root = LayoutInflater.from(parent?.context).inflate(R.layout.item_game_featured_slide, parent, false)
        // Each page fills the banner minus 12dp at top and bottom and 7dp on each side;
        // ConvertUtils turns the dp values into pixels for the current screen.
        val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        layoutParams.bottomMargin = ConvertUtils.dp2px(12F)
        layoutParams.topMargin = ConvertUtils.dp2px(12F)
        layoutParams.leftMargin = ConvertUtils.dp2px(7F)
        layoutParams.rightMargin = ConvertUtils.dp2px(7F)
        root.layoutParams = layoutParams
        return BaseViewHolder(root)
    }

    /**
     * holder is nullable, so every lookup is safe-called and a null holder binds nothing. A null
     * image or icon is replaced by its mipmap resource, which is also passed as loadImage's other
     * two arguments. Type and size are joined by tabs around a middle dot, e.g. type RPG and size
     * 512 end in "512MB".
     */
    override fun onBindView(holder: BaseViewHolder?, data: GameBean, position: Int, size: Int) {
        (holder?.itemView?.findViewById(R.id.ivGameFeaturedSlideImage) as ImageView?)?.loadImage(
            data.image ?: R.mipmap.ic_80003,
            R.mipmap.ic_80003,
            R.mipmap.ic_80003,
        )
        (holder?.itemView?.findViewById(R.id.ivGameFeaturedSlideIcon) as ImageView?)?.loadImage(
            data.icon ?: R.mipmap.ic_80008,
            R.mipmap.ic_80008,
            R.mipmap.ic_80008,
        )
        (holder?.itemView?.findViewById(R.id.tvGameFeaturedSlideName) as TextView?)?.text = data.name
        (holder?.itemView?.findViewById(R.id.tvGameFeaturedSlideType) as TextView?)?.text = "${data.type}\t·\t${data.size}MB"
        // The label list gets a fresh horizontal layout manager and adapter on every bind.
        // toMutableList copies biaoqian because setNewInstance takes a mutable list.
        holder?.itemView?.let {it.findViewById(R.id.rvGameFeaturedSlideLabelBody) as RecyclerView? }?.let {
            val layoutManager = LinearLayoutManager(holder.itemView.context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            it.layoutManager = layoutManager
            val adapter = GameListLabelAdapter()
            adapter.setNewInstance(data.biaoqian.toMutableList())
            it.adapter = adapter
        }
    }
}

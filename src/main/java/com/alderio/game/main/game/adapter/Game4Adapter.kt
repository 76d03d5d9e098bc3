/*
 * Supplies banner pages for GameBanner entries. Each page is inflated from view_game_4 and is
 * given layout params that fill the parent, with 10dp top and bottom margins. Each page is then
 * filled with the image, the name, a "type · size MB" line and a horizontal tag list rendered by
 * GameListLabelAdapter. Tapping a page opens game details for its gid. The adapter also keeps the
 * RecyclerView it is attached to, and the recyclerView property hands it out.
 */
package com.alderio.game.main.game.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.base.BaseViewHolder
import com.alderio.game.entity.GameBanner
import com.alderio.game.main.toGameDetailsActivity
import com.module.lemlin.image.loadImage
import com.youth.banner.adapter.BannerAdapter

class Game4Adapter(banners: MutableList<GameBanner>) : BannerAdapter<GameBanner, BaseViewHolder>(banners) {

    init {
        setOnBannerListener { data, _ ->
            if (data !is GameBanner) return@setOnBannerListener
            toGameDetailsActivity(data.gid)
        }
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val itemView = LayoutInflater.from(parent?.context)
                .inflate(R.layout.view_game_4, parent, false)
                .apply {
                    // These params replace the ones from inflation: the page fills its parent, and
                    // 10dp converted to pixels goes on both top and bottom, so the visible content
                    // is 20dp shorter than the page.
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

    override fun onBindView(holder: BaseViewHolder?, data: GameBanner, position: Int, size: Int) {
        holder?.itemView?.also { view ->
            view.findViewById<ImageView>(R.id.ivGame4Image)?.let {
                it.loadImage(data.image ?: R.mipmap.ic_80004, error = R.mipmap.ic_80004, placeholder = R.mipmap.ic_80004)
            }
            view.findViewById<TextView>(R.id.tvGame4Name)?.let {
                it.text = data.game_name
            }
            view.findViewById<TextView>(R.id.tvGame4Type)?.let {
                // Joins type and size with a tab-padded dot and appends the MB unit, e.g. type
                // "RPG" and size 120 give "RPG\t·\t120MB".
                it.text = StringBuilder().append(data.type).append("\t·\t").append(data.size).append("MB")
            }
            // A new layout manager and a new label adapter are created on every bind; a null
            // biaoqian gives an empty tag list instead of failing.
            view.findViewById<RecyclerView>(R.id.rvGame4Label)?.apply {
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            }?.also { recyclerView ->
                val adapter = GameListLabelAdapter(1)
                adapter.setNewInstance(data.biaoqian?.toMutableList() ?: mutableListOf())
                recyclerView.adapter = adapter
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stores the attached view so the recyclerView property can return it later.
        mRecyclerView = recyclerView
    }

    private var mRecyclerView: RecyclerView? = null

    var recyclerView: RecyclerView
        get() {
            // Reading the property before onAttachedToRecyclerView has run, or before the setter
            // has been called, throws IllegalStateException with this message.
            checkNotNull(mRecyclerView) { "Please get it after onAttachedToRecyclerView()" }
            return mRecyclerView!!
        }
        set(value) {
            mRecyclerView = value
        }
}

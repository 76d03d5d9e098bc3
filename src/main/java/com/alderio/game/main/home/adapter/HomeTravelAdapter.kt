/*
 * Renders the home travel feed as four item types: types 0 and 2 use the banner layout and types 1
 * and 3 use the titled-list layout. Banner rows turn each item's converted list into a Banner page
 * adapter. List rows turn it into a vertical Game9Adapter list. The host drives banner auto-play
 * through the start, stop and destroy methods, which act only on banners currently laid out. The
 * most recent type-2 page adapter is kept so reservation changes can be pushed into it without
 * rebinding the whole feed.
 */
package com.alderio.game.main.home.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameReserve
import com.alderio.game.entity.GameTravel
import com.alderio.game.main.game.adapter.Game6Adapter
import com.alderio.game.main.game.adapter.Game8Adapter
import com.alderio.game.main.game.adapter.Game9Adapter
import com.youth.banner.Banner

class HomeTravelAdapter : BaseMultiItemQuickAdapter<GameTravel, BaseViewHolder>() {

    /**
     * Holds the Game6Adapter from the most recent type-2 bind; it stays null until such a row is
     * bound, and a later type-2 bind replaces it.
     */
    private var mGame6Adapter: Game6Adapter? = null

    /**
     * The two banner types share one layout and the two list types share another, so the branches
     * in convert must be told apart by view type, not by layout.
     */
    init {
        addItemType(0, R.layout.view_home_title_banner)
        addItemType(1, R.layout.view_home_title_recycle)
        addItemType(2, R.layout.view_home_title_banner)
        addItemType(3, R.layout.view_home_title_recycle)
    }

    override fun convert(holder: BaseViewHolder, item: GameTravel) {
        when (holder.itemViewType) {
            0 -> {
                // Type 0 hides the title bar, so its banner has no heading, unlike type 2.
                holder.getView<LinearLayout>(R.id.llHomeTitleBannerName).visibility = View.GONE
                holder.getView<Banner<*, *>>(R.id.banHomeTitleBannerBody)
                    .setOrientation(Banner.HORIZONTAL)
                    .setUserInputEnabled(true)
                    .setBannerGalleryEffect(25, 15)
                    .setAdapter(Game8Adapter(item.getConversionList(GameBean::class.java)))
            }
            // Types 1 and 3 bind identically, and each bind installs a fresh layout manager and
            // adapter on the recycled view.
            1 -> {
                holder.setText(R.id.tvHomeTitleRecycleName, item.title)

                val rvHomeTitleRecycleBody = holder.getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                val layoutManager =
                    LinearLayoutManager(rvHomeTitleRecycleBody.context).apply { orientation = RecyclerView.VERTICAL }
                rvHomeTitleRecycleBody.layoutManager = layoutManager
                rvHomeTitleRecycleBody.adapter = Game9Adapter().apply {
                    setNewInstance(item.getConversionList(GameBean::class.java))
                }
            }
            2 -> {
                holder.setText(R.id.tvHomeTitleBannerName, item.title)

                // Only type 2 converts its list to GameReserve; the other types convert to
                // GameBean.
                val conversionList = item.getConversionList(GameReserve::class.java)
                this.mGame6Adapter = Game6Adapter(conversionList)
                holder.getView<Banner<*, *>>(R.id.banHomeTitleBannerBody)
                    .setOrientation(Banner.HORIZONTAL)
                    .setUserInputEnabled(true)
                    .setBannerGalleryEffect(10, 10, 10)
                    .setAdapter(this.mGame6Adapter)
            }
            3 -> {
                holder.setText(R.id.tvHomeTitleRecycleName, item.title)

                val rvHomeTitleRecycleBody = holder.getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                val layoutManager =
                    LinearLayoutManager(rvHomeTitleRecycleBody.context).apply { orientation = RecyclerView.VERTICAL }
                rvHomeTitleRecycleBody.layoutManager = layoutManager
                rvHomeTitleRecycleBody.adapter = Game9Adapter().apply {
                    setNewInstance(item.getConversionList(GameBean::class.java))
                }
            }
        }
    }

    /**
     * Acts only on banners currently found in the layout; entries whose view is not bound are null
     * and are skipped by the safe call.
     */
    fun stopBannerViewSwipe() {
        findBannerViewMap().values.forEach { it?.stop() }
    }

    fun startBannerViewSwipe() {
        findBannerViewMap().values.forEach { it?.start() }
    }

    fun destroyBannerViewSwipe() {
        findBannerViewMap().values.forEach { it?.destroy() }
    }

    // Banners of the banner-type items keyed by item type; null when the view is not currently bound
    private fun findBannerViewMap(): Map<Int, Banner<*, *>?> {
        val map = mutableMapOf<Int, Banner<*, *>?>()

        // Keys are item types, so if several banner items share a type, the later one in data
        // replaces the earlier entry in the map.
        this.data.filter { it.type == 0 || it.type == 2 }.forEach each@{ item ->
            val viewByPosition =
                getViewByPosition(getItemPosition(item), R.id.banHomeTitleBannerBody) ?: run {
                    map[item.type] = null
                    return@each
                }
            // A view of any other class under that id is left out of the map.
            if (viewByPosition is Banner<*, *>) {
                map[item.type] = viewByPosition
            }
        }
        return map
    }

    /**
     * Does nothing until a type-2 row has been bound; after that, it updates the page at the given
     * position of the latest Game6Adapter only.
     */
    fun setGame6AdapterData(position: Int, reserve: GameReserve) {
        mGame6Adapter?.setData(position, reserve)
    }
}

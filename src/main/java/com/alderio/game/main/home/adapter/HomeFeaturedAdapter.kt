/*
 * Builds the home feed as a multi-type list in which each HomeIndex's type picks one of three row
 * layouts. convert fills the row by converting the item's list to the matching entity and
 * attaching a fresh nested adapter or a banner adapter. Banner rows (types 100 and 4) are found
 * again through findBannerViewMap, so the host can stop, start or destroy their auto-scroll. The
 * last Game6Adapter created is kept so that a reservation change can be written back by position,
 * and navigation taps are forwarded to a listener the host registers.
 */
package com.alderio.game.main.home.adapter

import android.view.View
import android.view.View.GONE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.callback.AppItemDecoration
import com.alderio.game.entity.GameBanner
import com.alderio.game.entity.GameBean
import com.alderio.game.entity.GameReserve
import com.alderio.game.entity.GameStart
import com.alderio.game.entity.HomeAdv
import com.alderio.game.entity.HomeIndex
import com.alderio.game.entity.HomeNav
import com.alderio.game.entity.HomeSort
import com.alderio.game.main.game.adapter.Game1Adapter
import com.alderio.game.main.game.adapter.Game2Adapter
import com.alderio.game.main.game.adapter.Game3Adapter
import com.alderio.game.main.game.adapter.Game4Adapter
import com.alderio.game.main.game.adapter.Game5Adapter
import com.alderio.game.main.game.adapter.Game6Adapter
import com.module.lemlin.image.loadRoundImage
import com.youth.banner.Banner

class HomeFeaturedAdapter : BaseMultiItemQuickAdapter<HomeIndex, BaseViewHolder>() {
    /**
     * Holds only the Game6Adapter from the most recently bound type 4 row; setGame6AdapterData
     * writes into it and does nothing before such a row is bound.
     */
    private var mGame6Adapter: Game6Adapter? = null
    /**
     * Set through setOnItemHomeNav and read at tap time, so a listener registered after binding
     * still receives clicks.
     */
    private var mOnItemHomeNav: ((View, HomeNav) -> Unit)? = null

    /**
     * Types 100 and 4 share the banner layout, 0 uses the image layout and every other type uses
     * the recycler layout, so each convert branch below must only touch views that exist in its
     * layout.
     */
    init {
        addItemType(HOME_FEATURED_TYPE_100, R.layout.view_home_title_banner)

        addItemType(HOME_FEATURED_TYPE_2_N, R.layout.view_home_title_recycle)

        addItemType(HOME_FEATURED_TYPE_1_N, R.layout.view_home_title_recycle)

        addItemType(HOME_FEATURED_TYPE_0, R.layout.view_home_title_image)

        addItemType(HOME_FEATURED_TYPE_1, R.layout.view_home_title_recycle)

        addItemType(HOME_FEATURED_TYPE_2, R.layout.view_home_title_recycle)

        addItemType(HOME_FEATURED_TYPE_3, R.layout.view_home_title_recycle)

        addItemType(HOME_FEATURED_TYPE_4, R.layout.view_home_title_banner)

        addItemType(HOME_FEATURED_TYPE_5, R.layout.view_home_title_recycle)

        addItemType(HOME_FEATURED_TYPE_10, R.layout.view_home_title_recycle)

    }

    override fun convert(holder: BaseViewHolder, item: HomeIndex) {
        // Branches on the holder's view type, which for this adapter comes from the item's type;
        // each branch reads the item's list as the entity its nested adapter expects.
        when (holder.itemViewType) {
            HOME_FEATURED_TYPE_100 -> {
                holder.getView<LinearLayout>(R.id.llHomeTitleBannerName)
                    .let { it.visibility = GONE }
                holder
                    .getView<Banner<*, *>>(R.id.banHomeTitleBannerBody)
                    .setOrientation(Banner.HORIZONTAL)
                    .setUserInputEnabled(true)
                    .setBannerGalleryEffect(25, 15)
                    .setAdapter(Game4Adapter(item.getConversionList<GameBanner>()))
            }
            HOME_FEATURED_TYPE_10 -> {
                holder.setText(R.id.tvHomeTitleRecycleName, item.title)
                holder
                    .getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                    .let { rec ->
                        rec.layoutManager = GridLayoutManager(rec.context, 4)
                        // Every bind creates a new nested adapter and layout manager, so a
                        // recycled row never keeps the previous item's list.
                        rec.adapter = HomeSortAdapter().let {
                            it.setNewInstance(item.getConversionList<HomeSort>())
                            it
                        }
                    }

            }

            HOME_FEATURED_TYPE_2_N -> {
                holder.getView<LinearLayout>(R.id.llHomeTitleRecycleName)
                    .let { it.visibility = GONE }
                holder
                    .getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                    .let { rec ->
                        rec.layoutManager = LinearLayoutManager(rec.context)
                            .apply { orientation = LinearLayoutManager.HORIZONTAL }
                        // A decoration is added only when none is present, so a recycled row
                        // keeps a single one.
                        if (rec.itemDecorationCount == 0) rec.addItemDecoration(AppItemDecoration())
                        // Clicks are looked up in this nested adapter's own items and passed with
                        // the clicked view to mOnItemHomeNav; nothing happens if no listener is
                        // set.
                        rec.adapter = HomeNavAdapter().let {
                            it.setNewInstance(item.getConversionList<HomeNav>())
                            it.setOnItemClickListener { _, view, position ->
                                mOnItemHomeNav?.invoke(view, it.getItem(position))
                            }
                            it
                        }
                    }
            }

            // The ad row hides its title bar and lays the HomeAdv images out two per line.
            HOME_FEATURED_TYPE_1_N -> {
                holder.getView<LinearLayout>(R.id.llHomeTitleRecycleName)
                    .let { it.visibility = GONE }
                holder
                    .getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                    .let { rec ->
                        rec.layoutManager = GridLayoutManager(rec.context, 2)
                        rec.adapter = HomeAdvAdapter().let {
                            it.setNewInstance(item.getConversionList<HomeAdv>())
                            it
                        }
                    }
            }

            // A null img falls back to the same mipmap that also serves as the loading and error
            // image, drawn with 5dp rounded corners.
            HOME_FEATURED_TYPE_0 -> {
                holder
                    .setText(R.id.tvHomeTitleImageName, item.title)
                    .getView<ImageView>(R.id.tvHomeTitleImageIcon)
                    .loadRoundImage(
                        item.img ?: R.mipmap.ic_80003,
                        ConvertUtils.dp2px(5f),
                        R.mipmap.ic_80003,
                        R.mipmap.ic_80003
                    )
            }
            HOME_FEATURED_TYPE_1 -> {
                holder.setText(R.id.tvHomeTitleRecycleName, item.title)
                // Types 1 and 2 hide the more link; types 3, 5 and 10 leave it as the layout sets
                // it.
                holder.getView<TextView>(R.id.tvHomeTitleRecycleMore)
                    .let { it.visibility = GONE }
                holder
                    .getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                    .let { rec ->
                        rec.layoutManager = GridLayoutManager(rec.context, 4)
                        // Four columns here, compared with a vertical list for type 2 and three
                        // columns for type 5, all reading the list as GameBean.
                        rec.adapter = Game2Adapter().let {
                            it.setNewInstance(item.getConversionList<GameBean>())
                            it
                        }
                    }
            }
            HOME_FEATURED_TYPE_2 -> {
                holder.setText(R.id.tvHomeTitleRecycleName, item.title)
                holder.getView<TextView>(R.id.tvHomeTitleRecycleMore)
                    .let { it.visibility = GONE }
                holder
                    .getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                    .let { rec ->
                        rec.layoutManager = LinearLayoutManager(rec.context)
                        rec.adapter = Game1Adapter<GameBean>().let {
                            it.setNewInstance(item.getConversionList<GameBean>())
                            it
                        }
                    }
            }
            HOME_FEATURED_TYPE_3 -> {
                holder.setText(R.id.tvHomeTitleRecycleName, item.title)
                holder
                    .getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                    .let { rec ->
                        rec.layoutManager = LinearLayoutManager(rec.context)
                            .apply { orientation = LinearLayoutManager.HORIZONTAL }
                        // Type 3 reads its list as GameStart and scrolls it horizontally.
                        rec.adapter = Game5Adapter().let {
                            it.setNewInstance(item.getConversionList<GameStart>())
                            it
                        }
                    }
            }
            HOME_FEATURED_TYPE_4 -> {
                holder.setText(R.id.tvHomeTitleBannerName, item.title)

                // Each bind replaces mGame6Adapter with the new one, so if several type 4 rows
                // exist, only the last one bound can be updated through setGame6AdapterData.
                val gameSubscribeList = item.getConversionList<GameReserve>()
                holder
                    .getView<Banner<*, *>>(R.id.banHomeTitleBannerBody)
                    .setOrientation(Banner.HORIZONTAL)
                    .setUserInputEnabled(true)
                    .setBannerGalleryEffect(10, 10, 10)
                    .setAdapter(Game6Adapter(gameSubscribeList).also { mGame6Adapter = it })
                LogUtils.e("============================asdfasdfasdf=================")
            }
            HOME_FEATURED_TYPE_5 -> {
                holder.setText(R.id.tvHomeTitleRecycleName, item.title)
                holder
                    .getView<RecyclerView>(R.id.rvHomeTitleRecycleBody)
                    .let { rec ->
                        rec.layoutManager = GridLayoutManager(rec.context, 3)
                        rec.adapter = Game3Adapter().let {
                            it.setNewInstance(item.getConversionList<GameBean>())
                            it
                        }
                    }
            }
        }
    }


    /**
     * 停止滚动轮播图
     */
    fun stopBannerViewSwipe() {
        // Banner rows with no bound view map to null and are skipped by the safe call.
        findBannerViewMap().forEach { it.value?.stop() }
    }

    /**
     * 启动滚动轮播图
     */
    fun startBannerViewSwipe() {
        // Uses the same lookup as stopping and resumes auto-scroll only for the banners that
        // currently have a bound view.
        findBannerViewMap().forEach { it.value?.start() }
    }

    /**
     * 销毁轮播图
     */
    fun destroyBannerViewSwipe() {
        // Destroys each bound banner found at the time of the call; rows bound later are not
        // covered.
        findBannerViewMap().forEach { it.value?.destroy() }
    }

    /**
     * 遍历banner项
     */
    private fun findBannerViewMap() =
        data.filter { it.type == HOME_FEATURED_TYPE_100 || it.type == HOME_FEATURED_TYPE_4 }
            .associate { model ->
                getViewByPosition(
                    getItemPosition(model),
                    R.id.banHomeTitleBannerBody
                ).let {
                    // Keys are the item type, so two rows of the same type collapse into one entry
                    // and only the last row's banner is kept; for example, two type 4 rows leave
                    // just one of them to be stopped or started.
                    if (it == null) model.type to null
                    else if (it is Banner<*, *>) model.type to it
                    else model.type to null
                }

            }

    fun setGame6AdapterData(position: Int, reserve: GameReserve) {
        // position indexes into Game6Adapter's data; calls made before any type 4 row is bound are
        // dropped.
        mGame6Adapter?.setData(position, reserve)
    }


    /**
     * Replaces any earlier listener, so only the latest one is called.
     */
    fun setOnItemHomeNav(listener: (View, HomeNav) -> Unit) {
        this.mOnItemHomeNav = listener
    }
}

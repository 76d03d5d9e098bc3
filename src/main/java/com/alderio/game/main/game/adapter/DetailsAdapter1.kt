/*
 * Binds each GameDetailsItem to one of seven layouts by itemType. For the list types it builds a
 * nested RecyclerView whose own adapter is filled from item.getConversionList of the element
 * class. Types 3, 5 and 6 share item_game_details_list and differ only in orientation and inner
 * adapter. Clicks reach the host in three ways: two view ids are child clicks of this adapter, a
 * coupon tap is passed on as an item click of this adapter, and a gift child click goes through
 * mOnItemClickSun.
 */
package com.alderio.game.main.game.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameDetailsItem
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.entity.WelfareDoing
import com.alderio.game.entity.WelfareGift

/**
 * Rows of the game details and welfare pages, by GameDetailsItem.type: 0 HTML text that opens up,
 * 1 plain text with the service button, 2 VIP table text and images, 3 guess words, 4 coupons,
 * 5 activities, 6 gift packs. Child clicks inside the nested lists of 6 reach
 * setOnItemClickSunListener with the child's position and item.
 */
class DetailsAdapter1 : BaseMultiItemQuickAdapter<GameDetailsItem<*>, BaseViewHolder>() {

    /**
     * This holds the listener for child clicks in gift lists. While it is null those clicks are
     * dropped, and each new set replaces the previous one.
     */
    private var mOnItemClickSun: ((BaseQuickAdapter<*, *>, View, Int, Any) -> Unit)? = null

    init {
        addItemType(0, R.layout.item_game_details_text)
        addItemType(1, R.layout.item_game_details_null)
        addItemType(2, R.layout.item_game_details_graphic)
        addItemType(3, R.layout.item_game_details_list)
        addItemType(4, R.layout.item_game_details_coupon)
        addItemType(5, R.layout.item_game_details_list)
        addItemType(6, R.layout.item_game_details_list)
        // Only these two ids raise child clicks on this outer adapter; all other taps inside
        // nested lists are handled in convert.
        addChildClickViewIds(R.id.tvGameDetailsNullQQ, R.id.tvGameDetailsGraphicVip)
    }

    /**
     * Receives the inner adapter, the clicked view, the position within the gift list and the gift
     * itself as Any, so the caller must cast the item.
     */
    fun setOnItemClickSunListener(listener: (adapter: BaseQuickAdapter<*, *>, view: View, position: Int, item: Any) -> Unit) {
        mOnItemClickSun = listener
    }

    override fun convert(holder: BaseViewHolder, item: GameDetailsItem<*>) {
        when (item.itemType) {
            0 -> {
                holder.setText(R.id.tvGameDetailsTextTitle, item.title)
                val content = holder.getView<TextView>(R.id.tvGameDetailsTextRebate)
                // A null text is shown as empty.
                content.text = HtmlCompat.fromHtml(item.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                holder.getView<CheckBox>(R.id.cbGameDetailsTextRebateOpen).apply {
                    // Rows are recycled, so the old listener is removed before isChecked is reset;
                    // otherwise the reset would fire the previous row's listener. Every bind then
                    // starts collapsed at 4 lines.
                    setOnCheckedChangeListener(null)
                    isChecked = false
                    content.maxLines = 4
                    setOnCheckedChangeListener { _, isChecked ->
                        content.maxLines = if (isChecked) Int.MAX_VALUE else 4
                    }
                }
            }
            1 -> {
                holder.setText(R.id.tvGameDetailsNullTitle, item.title)
                    .setText(R.id.tvGameDetailsNullRebate, item.text)
            }
            2 -> {
                holder.setText(R.id.tvGameDetailsGraphicVip, item.title)
                val content = holder.getView<TextView>(R.id.tvGameDetailsGraphicContent)
                content.text = HtmlCompat.fromHtml(item.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                holder.getView<CheckBox>(R.id.cbGameDetailsGraphicContentOpen).apply {
                    // This is the same reset as type 0: the listener is detached, the box is
                    // unchecked and the text is collapsed to 4 lines on each bind.
                    setOnCheckedChangeListener(null)
                    isChecked = false
                    content.maxLines = 4
                    setOnCheckedChangeListener { _, isChecked ->
                        content.maxLines = if (isChecked) Int.MAX_VALUE else 4
                    }
                }
                holder.getView<RecyclerView>(R.id.rvGameDetailsGraphicImageBody).apply {
                    layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
                    // A new horizontal image adapter is built on every bind from the item's list
                    // converted to String.
                    adapter = GameDetailsImageAdapter().apply { setNewInstance(item.getConversionList(String::class.java)) }
                }
            }
            3 -> {
                holder.setText(R.id.tvGameDetailsListTitle, item.title)
                holder.getView<RecyclerView>(R.id.rvGameDetailsListBody).apply {
                    layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
                    // The guess words reuse the label adapter with the argument 1, fed as strings.
                    adapter = GameListLabelAdapter(1).apply { setNewInstance(item.getConversionList(String::class.java)) }
                }
            }
            4 -> {
                // Type 4 sets no title; only the horizontal coupon list is bound.
                holder.getView<RecyclerView>(R.id.rvGameDetailsCouponBody).apply {
                    layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.HORIZONTAL }
                    // The position passed on is the data index, i.e. layoutPosition minus header
                    // rows. For example, layout position 3 with one header gives 2.
                    adapter = GameWelfareCouponAdapter().apply {
                        setNewInstance(item.getConversionList(WelfareCoupon::class.java))
                        // A tap on a coupon counts as a tap on the whole coupon row.
                        setOnItemClickListener { _, _, _ ->
                            this@DetailsAdapter1.getOnItemClickListener()?.onItemClick(
                                this@DetailsAdapter1, holder.itemView, holder.layoutPosition - headerLayoutCount
                            )
                        }
                    }
                }
            }
            5 -> {
                holder.setText(R.id.tvGameDetailsListTitle, item.title)
                holder.getView<RecyclerView>(R.id.rvGameDetailsListBody).apply {
                    // Activities are laid out vertically, unlike the horizontal types 2, 3 and 4.
                    layoutManager = LinearLayoutManager(context)
                    adapter = GameWelfareDoingAdapter().apply { setNewInstance(item.getConversionList(WelfareDoing::class.java)) }
                }
            }
            6 -> {
                holder.setText(R.id.tvGameDetailsListTitle, item.title)
                holder.getView<RecyclerView>(R.id.rvGameDetailsListBody).apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = GameWelfareGiftAdapter().apply {
                        setNewInstance(item.getConversionList(WelfareGift::class.java))
                        // Inside apply, getItem belongs to the gift adapter, so the listener gets
                        // the child position and gift rather than the outer row.
                        setOnItemChildClickListener { adapter, view, position ->
                            mOnItemClickSun?.invoke(adapter, view, position, getItem(position))
                        }
                    }
                }
            }
        }
    }
}

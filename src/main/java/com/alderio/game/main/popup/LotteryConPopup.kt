/*
 * Shows a centered, fading popup whose single RecyclerView displays one of three kinds of content.
 * These are a plain text block, a list of lottery categories with a go-to button, or a list of
 * lottery records with dates. Each content setter creates a new private adapter and replaces
 * whatever adapter was attached, so the last call decides the content. setBackgroundImage swaps
 * the background picture on its own, and every setter returns the popup for chaining.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.LotteryConfig
import com.alderio.game.entity.LotteryRecord
import com.alderio.game.main.toActivity

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class LotteryConPopup(context: Context) : BasePopupWindow(context) {

    init {
        popupGravity = Gravity.CENTER
        setOverlayNavigationBar(false)
    }

    init { setContentView(R.layout.popup_lottery_con) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<ImageView>(R.id.ivLotteryConClose).setOnClickListener { dismiss() }
    }

    override fun onCreateShowAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()


    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()

    fun setContent(content: String): LotteryConPopup {
        contentView.findViewById<RecyclerView>(R.id.rvLotteryConBody).apply {
            // The whole text becomes the only item of a one-element list, so it renders as a
            // single row.
            adapter = LotteryTextAdapter().apply { setNewInstance(mutableListOf(content)) }
        }
        return this
    }

    fun setContent(content: MutableList<LotteryConfig>): LotteryConPopup {
        contentView.findViewById<RecyclerView>(R.id.rvLotteryConBody).apply {
            adapter = LotteryCateAdapter().apply {
                setNewInstance(content)
                setOnItemChildClickListener { _, view, position ->
                    if (view.id==R.id.ivLotteryCateGoto){
                        getItem(position).apply {
                            // A null or empty page ends the handler without navigating; otherwise
                            // the page path and the item's login value are handed to toActivity.
                            val path = page?.takeIf { it.isNotEmpty() } ?: return@setOnItemChildClickListener
                            toActivity(path, login)
                        }
                    }
                }
            }
        }
        return this
    }

    fun setContentRecord(content: MutableList<LotteryRecord>): LotteryConPopup {
        contentView.findViewById<RecyclerView>(R.id.rvLotteryConBody).apply {
            adapter = LotteryRecordAdapter().apply { setNewInstance(content) }
        }
        return this
    }

    /**
     * Changes only the background image and leaves the attached list untouched.
     */
    fun setBackgroundImage(resId: Int): LotteryConPopup {
        contentView.findViewById<ImageView>(R.id.ivLotteryConBackground).setImageResource(resId)
        return this
    }


    /**
     * Registers the go-to icon as a clickable child so that the setOnItemChildClickListener in
     * setContent receives its taps.
     */
    private class LotteryCateAdapter : BaseQuickAdapter<LotteryConfig, BaseViewHolder>(R.layout.item_lottery_cate) {
        init {
            addChildClickViewIds(R.id.ivLotteryCateGoto)
        }

        override fun convert(holder: BaseViewHolder, item: LotteryConfig) {
            holder.setText(R.id.tvLotteryCateName, item.name)
                .setText(R.id.tvLotteryCateSub, item.title)
                .setText(R.id.tvLotteryCateNum, item.showNum)
        }

    }

    private class LotteryTextAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_lottery_text) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tvLotteryTextContent, item)
        }

    }

    private class LotteryRecordAdapter : BaseQuickAdapter<LotteryRecord, BaseViewHolder>(R.layout.item_lottery_record) {

        override fun convert(holder: BaseViewHolder, item: LotteryRecord) {
            // Parses create_at into milliseconds with TimeUtils' default pattern, then formats it
            // as year/month/day, which drops the time of day.
            holder.setText(R.id.tvLotteryRecordTime, TimeUtils.millis2String(TimeUtils.string2Millis(item.create_at) , "yyyy/MM/dd"))
                .setText(R.id.tvLotteryRecordName, item.awards_name)
        }

    }
}

/*
 * Shows a centred popup that fades in and out and lists obtained lottery items in a grid of name
 * and icon cells. The grid and its adapter are built only when setContent is called, so the caller
 * shows the popup after passing the list. Both the close and OK images simply dismiss it.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.LotteryObtain
import com.module.lemlin.image.loadCenterImage
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class LotteryObtPopup(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayNavigationBar(false)
    }

    /**
     * Setting the layout here makes contentView available before setContent looks up the
     * RecyclerView.
     */
    init { setContentView(R.layout.popup_lottery_obt) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<ImageView>(R.id.ivLotteryObtClose).setOnClickListener { dismiss() }
        contentView.findViewById<ImageView>(R.id.ivLotteryObtOk).setOnClickListener { dismiss() }
    }

    override fun onCreateShowAnimation() = AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()

    override fun onCreateDismissAnimation() = AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()

    fun setContent(content: MutableList<LotteryObtain>): LotteryObtPopup {
        // at most 4 columns, at least 1 so an empty list doesn't break the grid
        val manager = GridLayoutManager(context, if (content.size <= 4) content.size.coerceAtLeast(1) else 4)
        contentView.findViewById<RecyclerView>(R.id.rvLotteryObtBody).apply {
            layoutManager = manager
            // Each call installs a new adapter and layout manager, so calling setContent again
            // replaces the previous items.
            adapter = LotteryObtAdapter().apply { setNewInstance(content) }
        }
        return this
    }

    private class LotteryObtAdapter : BaseQuickAdapter<LotteryObtain, BaseViewHolder>(R.layout.item_lottery_obtain) {
        override fun convert(holder: BaseViewHolder, item: LotteryObtain) {
            // A null icon falls back to a bundled mipmap, so every cell shows an image.
            holder.setText(R.id.tvLotteryObtainName, item.name)
                .getView<ImageView>(R.id.ivLotteryObtainIcon).loadCenterImage(item.icon ?: R.mipmap.ic_90003)
        }
    }

}

/*
 * Shows a bottom sheet with one gift's details. After construction, fillData copies the gift's
 * icon, name, expiry time, content and usage text into the layout's views. The close icon
 * dismisses the sheet, which slides up from below when shown and back down when dismissed.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.TextView

import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.entity.GameGift
import com.module.lemlin.image.loadImage

import razerdp.basepopup.BasePopupWindow

class GiftButtonPopup(context: Context) : BasePopupWindow(context) {

    init {
        popupGravity = Gravity.BOTTOM
        setOverlayNavigationBar(false)
    }

    init { setContentView(R.layout.popup_gift_bottom) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivGiftBottomClose).setOnClickAntiShakeListener { dismiss() }
    }

    /**
     * Moves the Y offset from 1 to 0 of the popup's own height in 300 ms, so the sheet rises into
     * place from just below the screen edge.
     */
    override fun onCreateShowAnimation(width: Int, height: Int): Animation =
            TranslateAnimation(
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    0f,
                    Animation.RELATIVE_TO_SELF,
                    1f,
                    Animation.RELATIVE_TO_SELF,
                    0f
            ).apply { duration = 300 }

    /**
     * Mirrors the show animation: the Y offset goes from 0 to 1 of the popup's own height, so the
     * sheet slides out downward in 300 ms.
     */
    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                0f,
                Animation.RELATIVE_TO_SELF,
                1f
        ).apply { duration = 300 }
    }

    fun fillData(gameGift: GameGift): GiftButtonPopup {
        contentView.findViewById<ImageView>(R.id.ivGiftBottomIcon).loadImage(gameGift.icon)
        contentView.findViewById<TextView>(R.id.tvGiftBottomName).text = gameGift.name
        // The expiry time is shown after a fixed label, with end_time inserted as it is and no
        // date formatting applied.
        contentView.findViewById<TextView>(R.id.tvGiftBottomTime).text = "有效期：${gameGift.end_time}"
        contentView.findViewById<TextView>(R.id.tvGiftBottomContent).text = gameGift.content
        contentView.findViewById<TextView>(R.id.tvGiftBottomUse).text = gameGift.meth
        // Returns the popup so the caller can chain a show call after filling it.
        return this
    }
}

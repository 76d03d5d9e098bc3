/*
 * Shows a centered image card that fades in and out. Tapping the image passes the stored HomeFab
 * to the caller and closes the popup, while the close icon only closes it. setFillData must run
 * before the tap for the callback to fire.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView

import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.entity.HomeFab

import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class GiftImagePopup(context: Context, val onClick: (View, HomeFab) -> Unit) : BasePopupWindow(context) {
    /**
     * Stays null until setFillData is called, and the tap handler skips the callback while it is
     * null.
     */
    private var mHomeFab: HomeFab? = null

    init {
        popupGravity = Gravity.CENTER
        setOverlayNavigationBar(false)
    }

    init { setContentView(R.layout.popup_gift_image) }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.ivGiftImageClose).setOnClickAntiShakeListener { dismiss() }
        contentView.findViewById<View>(R.id.ivGiftImageDoing).setOnClickAntiShakeListener {
            // Passes the listener's view and the stored fab to the caller; dismiss runs afterwards
            // whether or not a fab was set.
            mHomeFab?.let { fab -> onClick(it, fab) }
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()


    override fun onCreateDismissAnimation(): Animation =
        AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()

    fun setFillData(fab: HomeFab): GiftImagePopup {
        mHomeFab = fab
        // The image is a fixed resource and is not taken from the fab.
        contentView.findViewById<ImageView>(R.id.ivGiftImageDoing).setImageResource(R.mipmap.ic_80006)
        return this
    }
}

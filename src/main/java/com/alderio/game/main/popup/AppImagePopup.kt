/*
 * Centered image popup that fades in and out; fillData loads an image path into ivAppImage and
 * returns the popup so calls can be chained. Tapping anywhere on the content view dismisses it,
 * with the anti-shake listener filtering rapid repeated taps.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.module.lemlin.image.loadImage
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class AppImagePopup(context: Context) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_app_image)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // The listener sits on the whole content view rather than a close button, so a tap on the
        // image itself also closes the popup.
        contentView.setOnClickAntiShakeListener {
            dismiss()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }

    fun fillData(imgPath: String): AppImagePopup {
        contentView.findViewById<ImageView>(R.id.ivAppImage).loadImage(imgPath)
        return this
    }
}

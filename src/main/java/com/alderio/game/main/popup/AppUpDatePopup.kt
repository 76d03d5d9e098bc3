/*
 * Centered update prompt that shows caller-supplied text through setContent and forwards submit
 * taps to onClick, fading in and out. Unlike the agreement popup, the submit handler does not call
 * dismiss, so the popup stays open until the caller or some other dismissal closes it.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class AppUpDatePopup(context: Context, val onClick: (View) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_update_apk)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Only the submit view gets a listener; onClick receives that view and decides what to do,
        // including whether to close the popup.
        contentView.findViewById<View>(R.id.tvUpdateSubmit).setOnClickAntiShakeListener {
            onClick(it)
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }

    fun setContent(content: String): AppUpDatePopup {
        contentView.findViewById<TextView>(R.id.tvUpdateContent).text = content
        return this
    }
}

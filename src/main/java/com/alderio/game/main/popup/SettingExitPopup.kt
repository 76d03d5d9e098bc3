/*
 * Slides a bottom-anchored action sheet up from below the screen edge when shown and back down
 * when dismissed, each over 300 ms. Both action rows close the sheet first and only then pass
 * their view to onClick, so the caller tells switch from logout by the view's id while the sheet
 * is already on its way out.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import razerdp.basepopup.BasePopupWindow

/**
 * Bottom sheet of the settings page: switch account or log out, both reported to onClick by
 * their view; cancel only closes it.
 */
class SettingExitPopup(context: Context, val onClick: (View) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_setting_exit)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.tvSettingExitSwitch).setOnClickAntiShakeListener {
            dismiss()
            onClick(it)
        }
        contentView.findViewById<View>(R.id.tvSettingExitClose).setOnClickAntiShakeListener {
            dismiss()
            onClick(it)
        }
        contentView.findViewById<View>(R.id.tvSettingExitCancel).setOnClickAntiShakeListener {
            dismiss()
        }
    }

    /**
     * Moves from one full parent height below its place (y 1f) up to its place (y 0f); width and
     * height are not used.
     */
    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f
        ).apply {
            duration = 300L
        }
    }

    /**
     * The reverse path, from its place down by one parent height, which takes the sheet off the
     * bottom edge.
     */
    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f,
            Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 1f
        ).apply {
            duration = 300L
        }
    }
}

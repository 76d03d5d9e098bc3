/*
 * Fades a centred two-button dialog in and out. The change button closes it before handing its
 * view to onClick, and cancel just closes it, so the caller only ever hears of a change. The label
 * is filled in again on every show.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.custom.setOnClickAntiShakeListener
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

/**
 * Centred dialog showing the bound phone number; "change" reports its view to onClick.
 */
class UserPhonePopup(context: Context, val onClick: (View) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_user_phone)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // Dismissing first means the dialog is already on its way out when onClick runs.
        contentView.findViewById<View>(R.id.tvUserPhoneChange).setOnClickAntiShakeListener {
            dismiss()
            onClick(it)
        }
        contentView.findViewById<View>(R.id.tvUserPhoneCancel).setOnClickAntiShakeListener {
            dismiss()
        }
    }

    /**
     * The number is read when the popup opens, so a newly bound phone shows next time.
     */
    override fun onShowing() {
        super.onShowing()
        // With no user info, or no mobile in it, the label ends right after the prefix and shows
        // no number.
        contentView.findViewById<TextView>(R.id.tvUserPhoneContent).text =
            "当前绑定的手机号：${SPSConstance.userInfo?.mobile ?: ""}"
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }
}

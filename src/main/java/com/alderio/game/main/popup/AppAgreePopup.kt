/*
 * Centered agreement dialog that can't be closed by outside taps or back press, so the user leaves
 * only through the cancel or submit button. Both buttons dismiss the popup first and then pass the
 * clicked view to onClick, so the caller tells them apart by view id. The checkbox enables or
 * disables submit, and fillData supplies the spannable agreement text and returns the popup for
 * chaining.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.CheckBox
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class AppAgreePopup(context: Context, val onClick: (View) -> Unit) : BasePopupWindow(context) {

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayNavigationBar(false)
        setOutSideDismiss(false)
        setBackPressEnable(false)
    }

    init {
        setContentView(R.layout.popup_app_agree)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.tvAppAgreeCancel).setOnClickAntiShakeListener {
            dismiss()
            onClick(it)
        }
        contentView.findViewById<TextView>(R.id.tvAppAgreeSubmit).setOnClickListener {
            dismiss()
            onClick(it)
        }
        // Ties submit's enabled state to the checkbox; until the first check change, whatever
        // enabled state the layout declares applies.
        contentView.findViewById<CheckBox>(R.id.cbAppAgreeSelect).setOnCheckedChangeListener { _, isChecked ->
            contentView.findViewById<TextView>(R.id.tvAppAgreeSubmit).isEnabled = isChecked
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }

    fun fillData(content: SpannableString): AppAgreePopup {
        contentView.findViewById<TextView>(R.id.tvAppAgreeContent).run {
            setText(content)
            // LinkMovementMethod is what lets clickable spans inside the content respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
        return this
    }
}

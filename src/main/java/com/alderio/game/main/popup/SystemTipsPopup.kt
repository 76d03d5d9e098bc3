/*
 * Builds a confirmation dialog in steps: the caller constructs it with the callbacks it needs,
 * chains the setters (each writes into the inflated views and returns the same popup), then shows
 * it. Sure and cancel both go through the one onClick, so the caller compares the view's id. The
 * close icon only dismisses, and a pact tap leaves the dialog open.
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

/**
 * Centred message dialog. Sure and cancel both report their view to onClick and close it; the
 * cancel button, the close icon and the pact line stay hidden until set. A tap on the pact line
 * calls onPact.
 */
class SystemTipsPopup(
    context: Context,
    val onClick: ((View) -> Unit)?,
    val onPact: (() -> Unit)?
) : BasePopupWindow(context) {

    /**
     * With no callbacks, sure and cancel only close the dialog and a pact tap does nothing.
     */
    constructor(context: Context) : this(context, null, null)

    /**
     * A trailing lambda gets the clicked button; the pact tap needs both lambdas.
     */
    constructor(context: Context, onClick: (View) -> Unit) : this(context, onClick, null)

    init {
        setPopupGravity(Gravity.CENTER)
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_system_tips)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        // onClick runs before dismiss, so the callback runs before the dialog starts to close.
        contentView.findViewById<View>(R.id.tvSystemTipsSure).setOnClickAntiShakeListener {
            onClick?.invoke(it)
            dismiss()
        }
        contentView.findViewById<View>(R.id.tvSystemTipsCancel).setOnClickAntiShakeListener {
            onClick?.invoke(it)
            dismiss()
        }
        contentView.findViewById<View>(R.id.ivSystemTipsClose).setOnClickAntiShakeListener {
            dismiss()
        }
        contentView.findViewById<View>(R.id.tvSystemTipsPact).setOnClickAntiShakeListener {
            onPact?.invoke()
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.IN).toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation().withAlpha(AlphaConfig.OUT).toDismiss()
    }

    fun setTitle(title: String): SystemTipsPopup {
        contentView.findViewById<TextView>(R.id.tvSystemTipsTitle).text = title
        return this
    }

    fun setMessage(message: String): SystemTipsPopup {
        contentView.findViewById<TextView>(R.id.tvSystemTipsMessage).text = message
        return this
    }

    /**
     * Giving cancel a text is what makes the cancel button visible. A one-button dialog skips this
     * call and keeps only sure.
     */
    fun setButtonText(sure: String, cancel: String): SystemTipsPopup {
        contentView.findViewById<TextView>(R.id.tvSystemTipsSure).text = sure
        contentView.findViewById<TextView>(R.id.tvSystemTipsCancel).apply {
            text = cancel
            visibility = View.VISIBLE
        }
        return this
    }

    fun setVisibleClose(): SystemTipsPopup {
        contentView.findViewById<View>(R.id.ivSystemTipsClose).visibility = View.VISIBLE
        return this
    }

    /**
     * Without this call the pact line stays hidden and cannot be tapped. Its tap reaches onPact
     * only through the primary constructor.
     */
    fun setVisiblePact(): SystemTipsPopup {
        contentView.findViewById<View>(R.id.tvSystemTipsPact).visibility = View.VISIBLE
        return this
    }
}

/*
 * Asks for confirmation before a game download is acted on, in a centred popup that fades in and
 * out. The caller passes the action in the constructor and the target through setData. Confirm
 * dismisses the popup and then runs the action with the stored GameDownload, while cancel only
 * dismisses.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.db.GameDownload
import razerdp.basepopup.BasePopupWindow
import razerdp.util.animation.AlphaConfig
import razerdp.util.animation.AnimationHelper

class DownloadDeletePopup(context: Context, val onClick: (View, GameDownload) -> Unit) :
    BasePopupWindow(context) {
    /**
     * Stays null until setData is called, and each later call replaces the stored download.
     */
    private var gameDownload: GameDownload? = null

    init {
        popupGravity = Gravity.CENTER
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_download_delete)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        contentView.findViewById<View>(R.id.tvDownloadDeleteCancel).setOnClickAntiShakeListener {
            dismiss()
        }
        // The popup is dismissed first. The callback runs only if a download was set, so
        // confirming without a setData call just closes the popup.
        contentView.findViewById<View>(R.id.tvDownloadDeleteConfirm).setOnClickAntiShakeListener { view ->
            dismiss()
            gameDownload?.let {
                onClick(view, it)
            }
        }
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.IN)
            .toShow()
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationHelper.asAnimation()
            .withAlpha(AlphaConfig.OUT)
            .toDismiss()
    }

    /**
     * Returns this so it can be chained before the popup is shown, and it can be called again to
     * retarget the same popup.
     */
    fun setData(gameDownload: GameDownload): DownloadDeletePopup {
        this.gameDownload = gameDownload
        return this
    }

}

package com.alderio.game.main.popup

import android.content.Context

import razerdp.basepopup.QuickPopupBuilder
import razerdp.widget.QuickPopup

/**
 * Holds at most one reference to a loading popup built from a caller-supplied layout; show builds
 * and displays it, and dismiss closes it.
 */
object LoadingDialog {

    private var quickPopup: QuickPopup? = null

    /**
     * @param context            上下文
     * @param resId              layout布局
     * @param isBlurBackground   背景是否模糊
     * @param backgroundColor    背景色
     */
    fun show(
        context: Context,
        resId: Int = 0,
        isBlurBackground: Boolean = false,
        backgroundColor: Int = 0
    ) {
        val quickPopupBuilder = QuickPopupBuilder.with(context)
            .contentView(resId)
        val quickPopupConfig = quickPopupBuilder.config(quickPopupBuilder.config.blurBackground(isBlurBackground).backgroundColor(backgroundColor))
        quickPopup = quickPopupConfig.build()
        // Outside touches and the back key cannot close the popup, so calling dismiss() here is
        // the only way the code removes it.
        quickPopup?.setOutSideTouchable(false)
        quickPopup?.setBackPressEnable(false)
        quickPopup?.showPopupWindow()
    }

    fun dismiss() {
        quickPopup?.dismiss()
        // Clearing the reference makes any further dismiss call do nothing until show runs again.
        quickPopup = null
    }
}

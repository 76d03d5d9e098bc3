package com.module.lemlin.app

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils

/**
 * Status-bar settings of one screen. The base activity or fragment hands it to `initStatusBar`,
 * the screen sets what it needs, and the base `initStatusBar` applies it. Nothing set, nothing
 * applied.
 */
class OwnerStatusBar(private val activity: Activity) {
    private var addView: View? = null
    private var barColor: Int = 0
    private var lightMode: Boolean = true
    private var configured = false

    /** The screen's own title bar, moved down below the status bar. */
    fun setAddView(view: View?) {
        addView = view
        configured = true
    }

    /** The status-bar colour, a colour resource id. */
    fun setBarColor(@ColorRes color: Int) {
        barColor = color
        configured = true
    }

    /** True: dark icons on a light bar. */
    fun setLightMode(light: Boolean) {
        lightMode = light
        configured = true
    }

    internal fun applySettings() {
        if (!configured) return
        BarUtils.transparentStatusBar(activity)
        if (barColor != 0) {
            BarUtils.setStatusBarColor(activity, ColorUtils.getColor(barColor))
        }
        addView?.let { BarUtils.addMarginTopEqualStatusBarHeight(it) }
        BarUtils.setStatusBarLightMode(activity, lightMode)
    }
}

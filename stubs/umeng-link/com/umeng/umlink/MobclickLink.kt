// A plain stand-in for UMeng U-Link's MobclickLink (com.umeng.umlink, not served): there is no link
// service here, so an install always reports no parameters.
package com.umeng.umlink

import android.content.Context

object MobclickLink {
    @JvmStatic
    fun getInstallParams(context: Context, clipBoardEnabled: Boolean, listener: UMLinkListener) {
        listener.onInstall(HashMap(), null)
    }
}

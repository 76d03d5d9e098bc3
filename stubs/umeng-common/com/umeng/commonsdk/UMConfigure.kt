// A plain stand-in for UMeng common's UMConfigure (com.umeng.commonsdk). The served
// com.umeng.umsdk:common 9.8.9 has these members, but its classes carry no stack map frames and
// fail the JVM's verifier once Robolectric instruments them (VerifyError in UMConfigure), so it
// can't run here. No statistics are collected: the calls are accepted and do nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {}

    @JvmStatic
    fun preInit(context: Context, appKey: String, channel: String?) {}

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String?, deviceType: Int, pushSecret: String?) {}
}

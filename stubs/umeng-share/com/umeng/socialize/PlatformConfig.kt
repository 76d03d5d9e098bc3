// A plain stand-in for UMeng share's PlatformConfig (com.umeng.socialize, not served): there is no
// share service here, so the platform keys are not used.
package com.umeng.socialize

object PlatformConfig {
    @JvmStatic
    fun setWeixin(appId: String, secret: String) {}

    @JvmStatic
    fun setWXFileProvider(authority: String) {}

    @JvmStatic
    fun setQQZone(appId: String, appKey: String) {}

    @JvmStatic
    fun setQQFileProvider(authority: String) {}
}

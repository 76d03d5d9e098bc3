/*
 * Sets up analytics, social sharing and the HTTP client at startup, gated on the agreement flag in
 * SPSConstance. The analytics preInit call always runs, but full init, the share platforms and the
 * HTTP plugin are configured only when isReadAgree is not false.
 */
package com.alderio.game.app

import android.content.Context

import com.module.lemlin.http.HttpServiceFactory
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

import rxhttp.RxHttpPlugins

fun initUMSDK(context: Context){
    UMConfigure.setLogEnabled(true)
    UMConfigure.preInit(context , "YOUR_UMENG_APPKEY" , SPSConstance.channel)
    if(SPSConstance.isReadAgree == false){
        return
    }
    UMConfigure.init(context, "YOUR_UMENG_APPKEY", SPSConstance.channel, UMConfigure.DEVICE_TYPE_PHONE, null)
    PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET")
    PlatformConfig.setWXFileProvider("com.game.kuku.fileProvider")
    PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
    PlatformConfig.setQQFileProvider("com.game.kuku.fileProvider")
}

/** 初始化网络请求框架 */
fun initRxHttp(){
    if(SPSConstance.isReadAgree == false){
        return
    }
    RxHttpPlugins.init(HttpServiceFactory.client().build())
        .setOnParamAssembly { p ->
            val ua = System.getProperty("http.agent")
            // Keeps only the bracketed part of the system user agent, e.g. "Dalvik/2.1.0 (Linux;
            // U; Android 11)" becomes "(Linux; U; Android 11)".
            p.addHeader("ua", ua?.substring(ua.indexOf("("), ua.indexOf(")") + 1))
            p.addHeader("packageName" , "com.game.kuku")
            p.addHeader("version" , "1.0.103")
            p.addHeader("channel" , SPSConstance.channel)
            // These values are read from SPSConstance each time a request's parameters are
            // assembled.
            p.add("member_id" , SPSConstance.memberId)
            p.add("uid" , SPSConstance.uid)
        }
        .setDebug(true)
}

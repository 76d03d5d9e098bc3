/*
 * Splits persisted settings across two SPUtils stores, and each property is delegated to
 * APreference with a key, a type and one of the stores. GT_USER holds login data and GT_DEFAULT
 * holds device and app settings, so user data can be cleared on its own.
 */
package com.alderio.game.app

import com.blankj.utilcode.util.SPUtils
import com.alderio.game.entity.UserInfo
import com.alderio.game.entity.UserMine

/**
 * @description Sharepreferences管理
 */
object SPSConstance {
    //SP默认名称
    private const val SP_NAME_GT_USER = "GT_USER"
    private const val SP_NAME_GT_DEFAULT = "GT_DEFAULT"
    /**
     * uid, userInfo and userMine live in GT_USER and are wiped by clearUser.
     */
    var uid:String? by APreference("uid", String::class.java, SPUtils.getInstance(SP_NAME_GT_USER))
    var userInfo:UserInfo? by APreference("userInfo", UserInfo::class.java, SPUtils.getInstance(SP_NAME_GT_USER))
    var userMine:UserMine? by APreference("userMine", UserMine::class.java, SPUtils.getInstance(SP_NAME_GT_USER))
    /**
     * These stay through clearUser and are wiped only by clearDefault or clear.
     */
    var memberId:String? by APreference("memberId", String::class.java, SPUtils.getInstance(SP_NAME_GT_DEFAULT))
    var deviceId:String? by APreference("deviceId", String::class.java, SPUtils.getInstance(SP_NAME_GT_DEFAULT))
    var channel:String? by APreference("channel", String::class.java, SPUtils.getInstance(SP_NAME_GT_DEFAULT))
    var forceLogin:Boolean? by APreference("forceLogin", Boolean::class.java, SPUtils.getInstance(SP_NAME_GT_DEFAULT))
    var isFirstInstall: Boolean? by APreference("isFirstInstall", Boolean::class.java, SPUtils.getInstance(SP_NAME_GT_DEFAULT))
    /**
     * GTApplication.onCreate runs initSDK only when this reads true.
     */
    var isReadAgree: Boolean? by APreference("isReadAgree", Boolean::class.java, SPUtils.getInstance(SP_NAME_GT_DEFAULT))
    fun clearUser() = SPUtils.getInstance(SP_NAME_GT_USER).clear()
    
    fun clearDefault() = SPUtils.getInstance(SP_NAME_GT_DEFAULT).clear()
    
    /**
     * Clears both stores, including isReadAgree, so SDK setup is skipped on later launches until
     * the flag is set again.
     */
    fun clear(){
        SPUtils.getInstance(SP_NAME_GT_USER).clear()
        SPUtils.getInstance(SP_NAME_GT_DEFAULT).clear()
    }

}

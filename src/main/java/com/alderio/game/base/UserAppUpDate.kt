/*
 * Passes delay straight to appIsUpDate and returns the AppUpdate response it yields unchanged.
 */
package com.alderio.game.base

import com.alderio.game.entity.AppUpdate
import com.alderio.game.jetpack.api.appIsUpDate
import com.module.lemlin.http.HttpResponseDataT

//获取APK信息
suspend fun userAppUpDate(delay: Long): HttpResponseDataT<AppUpdate> {
    return appIsUpDate(delay)
}

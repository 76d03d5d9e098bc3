/*
 * Fetches ApkInfo by calling appGetConfig and returns its wrapped response unchanged.
 */
package com.alderio.game.base

import com.alderio.game.entity.ApkInfo
import com.alderio.game.jetpack.api.appGetConfig
import com.module.lemlin.http.HttpResponseDataT

//获取service配置信息
suspend fun userAppGetConfig(): HttpResponseDataT<ApkInfo> {
    return appGetConfig()
}

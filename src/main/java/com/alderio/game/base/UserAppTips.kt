/*
 * Passes delay straight to newGetTips and returns the AppTips response it yields.
 */
package com.alderio.game.base

import com.alderio.game.entity.AppTips
import com.alderio.game.jetpack.api.newGetTips
import com.module.lemlin.http.HttpResponseDataT

//气泡提示
suspend fun userAppTips(delay: Long): HttpResponseDataT<AppTips> {
    return newGetTips(delay)
}

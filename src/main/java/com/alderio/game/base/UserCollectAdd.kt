/*
 * Passes gid and type to appCollectAdd, converting type with toString so that type 1 is sent as
 * "1".
 */
package com.alderio.game.base

import com.alderio.game.jetpack.api.appCollectAdd
import com.module.lemlin.http.HttpResponseData

//收藏进行操作
suspend fun userCollectAdd(
    gid: String, type: Int
): HttpResponseData {
    return appCollectAdd(gid, type.toString())
}

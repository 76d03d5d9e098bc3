/*
 * Passes cid and type to appCollectDel, converting type with toString, and returns its response.
 */
package com.alderio.game.base

import com.alderio.game.jetpack.api.appCollectDel
import com.module.lemlin.http.HttpResponseData

suspend fun userCollectDel(
    cid: String, type: Int
): HttpResponseData {
    return appCollectDel(cid, type.toString())
}

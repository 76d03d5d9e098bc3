/*
 * Fetches the agreement for the given type from newGetAgreement and returns its wrapped result
 * unchanged.
 */
package com.alderio.game.base

import com.alderio.game.entity.UserAgree
import com.alderio.game.jetpack.api.newGetAgreement
import com.module.lemlin.http.HttpResponseDataT

//获取协议
suspend fun userAgreement(type: String): HttpResponseDataT<UserAgree> {
    return newGetAgreement(type)
}

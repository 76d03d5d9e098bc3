/*
 * Sends profile changes to userChangeInfo and returns its UserInfo response unchanged.
 */
package com.alderio.game.base

import com.alderio.game.entity.UserInfo
import com.alderio.game.jetpack.api.userChangeInfo
import com.module.lemlin.http.HttpResponseDataT

suspend fun userChange(
    face: String?,
    address: String?,
    pet_name: String?,
    gender: String?,
    qq: String?,
    name: String?,
    idcard: String?,
    userName: String?
): HttpResponseDataT<UserInfo> {
    // Every argument is a nullable String, so a swapped order would still compile; keep this order
    // matching userChangeInfo's parameters.
    return userChangeInfo(face, address, pet_name, gender, qq, name, idcard, userName)
}

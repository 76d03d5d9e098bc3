/*
 * Passes all five arguments, in the same order, to userChangeAddress and returns its response; id
 * may be null.
 */
package com.alderio.game.base

import com.alderio.game.jetpack.api.userChangeAddress
import com.module.lemlin.http.HttpResponseData

suspend fun userAddressKeep(
    id: String?,
    consignee: String,
    mobile: String,
    uaddress: String,
    moren: String
): HttpResponseData {
    return userChangeAddress(id, consignee, mobile, uaddress, moren)
}

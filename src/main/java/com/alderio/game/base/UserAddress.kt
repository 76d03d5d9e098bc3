/*
 * Fetches the user's address by calling appMyAddress and returning its wrapped response unchanged.
 */
package com.alderio.game.base

import com.alderio.game.entity.UserAddress
import com.alderio.game.jetpack.api.appMyAddress
import com.module.lemlin.http.HttpResponseDataE

suspend fun userAddress(): HttpResponseDataE<UserAddress> {
    return appMyAddress()
}

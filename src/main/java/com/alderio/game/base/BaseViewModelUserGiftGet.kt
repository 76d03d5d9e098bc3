package com.alderio.game.base

import com.alderio.game.entity.WelfareGiftGetResponse
import com.alderio.game.jetpack.api.appGetGift

/**
 * 领取礼包
 */
suspend fun userGiftGet(lid: String): WelfareGiftGetResponse = appGetGift(lid)

package com.alderio.game.base

import com.alderio.game.jetpack.api.userAddCoupon

/**
 * 优惠券领取
 */
suspend fun userCouponGet(cid: String) = userAddCoupon(cid)

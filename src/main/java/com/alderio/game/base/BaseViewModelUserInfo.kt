package com.alderio.game.base

import com.alderio.game.jetpack.api.userGetUserInfo

/**
 * 用户信息
 */
suspend fun userInfo() = userGetUserInfo()

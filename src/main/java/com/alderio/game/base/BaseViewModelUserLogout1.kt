package com.alderio.game.base

import com.alderio.game.jetpack.api.userLogout

/**
 * 退出登录
 */

suspend fun userLogout1() = userLogout()

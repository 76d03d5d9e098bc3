package com.alderio.game.base

import com.alderio.game.jetpack.api.userMyInfo

/**
 * 我的信息
 */
suspend fun userMine() = userMyInfo()

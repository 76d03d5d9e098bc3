package com.alderio.game.base

import com.alderio.game.jetpack.api.appInstallFinish

/**
 * 安装完成回调
 */
suspend fun userInstallFinish() = appInstallFinish()

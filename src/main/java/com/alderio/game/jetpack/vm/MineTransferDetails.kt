package com.alderio.game.jetpack.vm

import com.alderio.game.jetpack.api.newGetTurnDetail

/**
 * 获取详情
 */
suspend fun mineTransferDetails(game_id: String) = newGetTurnDetail(game_id)

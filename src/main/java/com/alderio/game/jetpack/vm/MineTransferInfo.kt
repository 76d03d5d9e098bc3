package com.alderio.game.jetpack.vm

import com.alderio.game.jetpack.api.personalGetTurnInfo

/**
 * 转游大区
 */
suspend fun mineTransferInfo(game_id: String) = personalGetTurnInfo(game_id)

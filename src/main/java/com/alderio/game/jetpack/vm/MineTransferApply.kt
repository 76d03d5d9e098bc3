package com.alderio.game.jetpack.vm

import com.alderio.game.jetpack.api.personalSetTurn

/**
 * @param gid String 游戏ID
 * @param roleid String
 * @param turn_gid String 意向转游戏ID
 * @param turn_roleid String 意向转游戏角色ID
 */
suspend fun mineTransferApply(gid: String,
                              roleid: String,
                              turn_gid: String,
                              turn_roleid: String) = personalSetTurn(gid, roleid, turn_gid, turn_roleid)

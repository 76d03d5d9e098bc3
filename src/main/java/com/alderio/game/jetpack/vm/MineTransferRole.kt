package com.alderio.game.jetpack.vm

import com.alderio.game.jetpack.api.personalGetRoleList

/**
 * 获取转游角色列表
 */
suspend fun mineTransferRole(appid: String, servers_id: String) = personalGetRoleList(appid, servers_id)

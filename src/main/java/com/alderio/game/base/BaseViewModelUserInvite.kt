package com.alderio.game.base

import com.alderio.game.jetpack.api.appInviteFriend

/**
 * 邀请好友
 */
suspend fun userInvite() = appInviteFriend()

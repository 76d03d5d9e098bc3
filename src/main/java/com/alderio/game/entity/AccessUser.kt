package com.alderio.game.entity

/**
 * A signed-in user: the uid with the profile and account data fetched for it.
 */
data class AccessUser(
    val uid: String?,
    val userInfo: UserInfo,
    val userMine: UserMine
)

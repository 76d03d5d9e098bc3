/*
 * Holds the invite link and share texts, plus the invite num and points.
 */
package com.alderio.game.entity

data class UserInvite(
    val friend_url: String = "",
    val share_title: String = "",
    val share_content: String = "",
    val num: String? = null,
    val points: String? = null
)

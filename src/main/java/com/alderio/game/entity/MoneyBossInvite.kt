/*
 * Holds an invite row: the user, the invited name, coin and icon.
 */
package com.alderio.game.entity

data class MoneyBossInvite(
    val user_name: String? = null,
    val invite_name: String? = null,
    val coin: String? = null,
    val icon: String? = null
)

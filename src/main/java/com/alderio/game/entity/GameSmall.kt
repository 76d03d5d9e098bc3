/*
 * Holds one entry that bargainGameSmall loads: small_id with the user and server name.
 */
package com.alderio.game.entity

data class GameSmall(
    val small_id: String? = null,
    val user_name: String? = null,
    val server_name: String? = null
)

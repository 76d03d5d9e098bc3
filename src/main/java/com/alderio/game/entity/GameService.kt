/*
 * Holds one server opening of a game; ServiceTime and ServiceTitle group these.
 */
package com.alderio.game.entity

data class GameService(
    val game_id: String = "",
    val name: String? = null,
    val type: String? = null,
    val size: String? = null,
    val icon: String? = null,
    val server_name: String = ""
)

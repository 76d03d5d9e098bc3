/*
 * Holds the transfer form data: games (GamePlayed through the Game alias), servers typed as Any,
 * the appid and the names.
 */
package com.alderio.game.entity

data class TransferInfo(
    val games: MutableList<Game>? = null,
    val servers: List<Any>? = null,
    val appid: String? = null,
    val user_name: String? = null,
    val game_name: String? = null
)

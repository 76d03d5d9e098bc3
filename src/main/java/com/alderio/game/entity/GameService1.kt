/*
 * Holds a server opening in a game's details; remind_rs is a var holding the value that
 * gameServiceRemind takes and flips.
 */
package com.alderio.game.entity

data class GameService1(
    val id: String = "",
    var remind_rs: Int = 0,
    val time1: String? = null,
    val server_name: String? = null,
    val game_id: String = "",
    val type: Int = 0
)

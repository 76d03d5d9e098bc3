/*
 * Holds one played game's app id, record id and name.
 */
package com.alderio.game.entity

data class GamePlayed(
    val appid: String,
    val id: String,
    val name: String
)

/*
 * Holds a banner entry that points at a game by gid, with its image, name and biaoqian list.
 */
package com.alderio.game.entity

data class GameBanner(
    val gid: String = "",
    val image: String? = null,
    val game_name: String? = null,
    val type: String? = null,
    val size: String? = null,
    val biaoqian: List<String>? = null
)

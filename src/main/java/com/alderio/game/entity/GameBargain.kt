/*
 * Holds a trade listing as GameViewModel.gameBargain loads it for one game; only id is non-null.
 */
package com.alderio.game.entity

data class GameBargain(
    val id: String = "",
    val gameName: String? = null,
    val sname: String? = null,
    val name: String? = null,
    val money: String? = null,
    val create_time: String? = null,
    val images: String? = null,
    val icon: String? = null
)

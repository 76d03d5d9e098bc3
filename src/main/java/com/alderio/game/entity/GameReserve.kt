/*
 * Holds a game as ReserveChangeResponse carries it; shangjia is a Long and is_yuyue defaults to
 * false.
 */
package com.alderio.game.entity

data class GameReserve(
    val id: String? = null,
    val image: String? = null,
    val icon: String? = null,
    val name: String? = null,
    val shangjia: Long = 0,
    val is_yuyue: Boolean = false
)

/*
 * Holds one points record; points defaults to the string "0", not to null.
 */
package com.alderio.game.entity

data class MineOrder(
    val time: String = "",
    val points: String = "0",
    val type_name: String? = null
)

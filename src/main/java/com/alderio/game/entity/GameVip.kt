/*
 * Holds a name and value pair; `val` is backticked because val is a Kotlin keyword.
 */
package com.alderio.game.entity

data class GameVip(
    val name: String? = null,
    val `val`: String? = null
)

/*
 * Holds a task entry tied to a game by gid; status defaults to 0.
 */
package com.alderio.game.entity

data class MoneyTaskPlay(
    val id: String = "",
    val status: Int = 0,
    val gid: String = "",
    val name: String? = null,
    val content: String? = null,
    val icon: String? = null
)

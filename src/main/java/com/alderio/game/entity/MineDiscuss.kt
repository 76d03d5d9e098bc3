/*
 * Holds the user's own comment with the game's name, icon and biaoqian list.
 */
package com.alderio.game.entity

data class MineDiscuss(
    val name: String? = null,
    val content: String? = null,
    val time: String? = null,
    val type: String? = null,
    val icon: String? = null,
    val biaoqian: List<String> = listOf()
)

/*
 * Holds a game with its shoufa_time, image1 and a non-null biaoqian list.
 */
package com.alderio.game.entity

data class GameStart(
    val id: String? = null,
    val name: String? = null,
    val shoufa_time: String? = null,
    val image1: String? = null,
    val biaoqian: List<String> = listOf()
)

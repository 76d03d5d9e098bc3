/*
 * Holds a home navigation item; login and type are ints that default to 0.
 */
package com.alderio.game.entity

data class HomeNav(
    val name: String? = null,
    val icon: String? = null,
    val game_layout: String? = null,
    val page: String? = null,
    val login: Int = 0,
    val type: Int = 0
)

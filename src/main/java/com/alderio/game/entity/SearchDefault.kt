/*
 * Holds a named group of games for the default search page; both fields must be given.
 */
package com.alderio.game.entity

data class SearchDefault(
    val name: String,
    val list: MutableList<GameBean>
)

/*
 * Holds two game lists, hot and guess; either may be null.
 */
package com.alderio.game.entity

data class SearchHotGuess(
    val hot: MutableList<GameBean>? = null,
    val guess: MutableList<GameBean>? = null
)

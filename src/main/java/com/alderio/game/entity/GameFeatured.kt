/*
 * Holds the featured page: slide games and grouped games, and either list may be null.
 */
package com.alderio.game.entity

data class GameFeatured(
    val slide: MutableList<GameBean>? = null,
    val game: MutableList<GameGroup>? = null
)

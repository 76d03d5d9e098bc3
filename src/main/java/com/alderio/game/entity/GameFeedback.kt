/*
 * Holds a game's id and name; both may be null.
 */
package com.alderio.game.entity

data class GameFeedback(
    val id: String? = null,
    val name: String? = null
)

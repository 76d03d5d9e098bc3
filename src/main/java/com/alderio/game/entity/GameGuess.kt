/*
 * Holds one game entry whose fields, numbers and sizes included, are all strings.
 */
package com.alderio.game.entity

data class GameGuess(
    val icon: String,
    val id: String,
    val name: String,
    val number: String,
    val size: String,
    val summary: String,
    val system_type: String
)

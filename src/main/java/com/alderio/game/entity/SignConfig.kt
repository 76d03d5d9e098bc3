/*
 * Holds one day of the sign-in config: the day, the points and a status int.
 */
package com.alderio.game.entity

data class SignConfig(
    val day: String? = null,
    val points: String? = null,
    val status: Int = 0
)

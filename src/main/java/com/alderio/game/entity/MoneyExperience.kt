/*
 * Holds a game's name with its bind_coin amount; both may be null.
 */
package com.alderio.game.entity

data class MoneyExperience(
    val gameName: String? = null,
    val bind_coin: String? = null
)

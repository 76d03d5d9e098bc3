/*
 * Holds a lottery prize's name and icon, both nullable.
 */
package com.alderio.game.entity

data class LotteryObtain(
    val name: String? = null,
    val icon: String? = null
)

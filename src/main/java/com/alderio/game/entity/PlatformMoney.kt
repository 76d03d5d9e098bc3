/*
 * Holds one platform coin option: id, coin and money, all ints.
 */
package com.alderio.game.entity

data class PlatformMoney(
    val id: Int = 0,
    val coin: Int = 0,
    val money: Int = 0
)

/*
 * Holds a game entry with coupon totals; biaoqian defaults to an empty list rather than null.
 */
package com.alderio.game.entity

data class GameCoupon(
    val id: String = "",
    val name: String? = null,
    val type: String? = null,
    val size: String? = null,
    val all_money: String? = null,
    val count: String? = null,
    val icon: String? = null,
    val biaoqian: List<String> = listOf()
)

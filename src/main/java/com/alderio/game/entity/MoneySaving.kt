/*
 * Holds one saving option with its prices; first_charge is a var that defaults to 0.
 */
package com.alderio.game.entity

data class MoneySaving(
    val type: String? = null,
    var first_charge: Int = 0,
    val first_money: String? = null,
    val pay_money: String? = null,
    val money: String? = null,
    val name: String? = null
)

/*
 * Holds the money page's data: a coupon day, the saving options and a first_charge flag.
 */
package com.alderio.game.entity

data class MemberMoney(
    val coupon: Coupon = Coupon(),
    val saving: MutableList<MoneySaving> = mutableListOf(),
    val first_charge: Int = 0
) {
    data class Coupon(val day: String? = null)
}

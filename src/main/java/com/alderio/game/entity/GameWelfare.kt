/*
 * Holds the welfare tab data that gameWelfare loads: coupons, activities, rebate texts and gifts,
 * each of which may be null.
 */
package com.alderio.game.entity

data class GameWelfare(
    val fuli: MutableList<WelfareCoupon>? = null,
    val activity: MutableList<WelfareDoing>? = null,
    val rebate: String? = null,
    val rebate_str: String? = null,
    val lb: MutableList<WelfareGift>? = null
)

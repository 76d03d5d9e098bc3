/*
 * Holds a gift of the welfare tab; is_draw is a var int, so it can be changed in place.
 */
package com.alderio.game.entity

data class WelfareGift(
    val id: String = "",
    val cardname: String? = null,
    val content: String? = null,
    var is_draw: Int = 0
)

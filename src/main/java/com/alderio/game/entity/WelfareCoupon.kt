/*
 * Holds a coupon of a game's welfare tab. The JSON key is_draw maps to the private field draw,
 * which is read through is_draw(), and start_time and end_time default to the string "0".
 */
package com.alderio.game.entity

import com.google.gson.annotations.SerializedName

data class WelfareCoupon(
    val id: String = "",
    val jian: String? = null,
    val money: String = "0",
    @SerializedName("is_draw")
    private val draw: Boolean = false,
    val status: Int = 0,
    val end_str: String? = null,
    val game_name: String? = null,
    val name: String? = null,
    val start_time: String = "0",
    val end_time: String = "0"
) {
    fun is_draw(): Boolean = draw
}

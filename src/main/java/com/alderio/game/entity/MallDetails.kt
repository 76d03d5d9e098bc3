/*
 * Holds a goods item's details, where bfb is an int. is_shoucang is the only var, so it can be
 * changed on the shown object in place.
 */
package com.alderio.game.entity

import java.io.Serializable

data class MallDetails(
    val goods_id: String? = null,
    val goods_thumb: String? = null,
    val goods_name: String? = null,
    val market_price: String? = null,
    val bfb: Int = 0,
    val goods_number: String? = null,
    var is_shoucang: Int = 0
) : Serializable

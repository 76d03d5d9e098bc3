/*
 * Holds one row of the user's trade records; only id is non-null, and it defaults to an empty
 * string.
 */
package com.alderio.game.entity

data class BargainRecord(
    val id: String = "",
    val gname: String? = null,
    val name: String? = null,
    val money: String? = null,
    val time: String? = null,
    val image: String? = null,
    val status: String? = null,
    val shop_ok: String? = null
)

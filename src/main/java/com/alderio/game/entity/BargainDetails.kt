/*
 * Holds one trade listing's full details: game, account, price, seller text and images. Every
 * field except id and money may be null, and the class is Serializable so it can be passed whole.
 */
package com.alderio.game.entity

import java.io.Serializable

data class BargainDetails(
    val id: String = "",
    val gid: String? = null,
    var shoucang: Int = 0,
    val recall: Int = 0,
    val status: String? = null,
    val shop_ok: String? = null,
    val money: String = "",
    val icon: String? = null,
    val gname: String? = null,
    val type: String? = null,
    val number: String? = null,
    val size: String? = null,
    val create_time: String? = null,
    val role_name: String? = null,
    val sname: String? = null,
    val regday: String? = null,
    val pay_money: String? = null,
    val name: String? = null,
    val introduction: String? = null,
    val images: MutableList<String>? = null
) : Serializable

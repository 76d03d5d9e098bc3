/*
 * Holds one task of MoneyTaskNew.list: title, points, verify_rs, type and url.
 */
package com.alderio.game.entity

data class MoneyTask(
    val title: String? = null,
    val points: String? = null,
    val verify_rs: Int = 0,
    val type: String = "",
    val url: String = "",
    val name: String? = null,
    val icon: String? = null
)

/*
 * Holds a shared reward entry; the three share texts default to empty strings, and the other
 * fields default to null.
 */
package com.alderio.game.entity

data class MoneyBossShared(
    val name: String? = null,
    val money: String? = null,
    val send_money: String? = null,
    val show_time: String? = null,
    val icon: String? = null,
    val share: String = "",
    val share_title: String = "",
    val share_content: String = ""
)

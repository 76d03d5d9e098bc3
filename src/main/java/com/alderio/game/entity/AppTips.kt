/*
 * Holds the unread counts with a message's name and title; the counts default to 0.
 */
package com.alderio.game.entity

data class AppTips(
    val coupon_unread: Int = 0,
    val msg_rs: Int = 0,
    val msg_name: String? = null,
    val msg_title: String? = null
)

/*
 * Holds an activity of the welfare tab: its title, texts, limit, status and date strings.
 */
package com.alderio.game.entity

data class WelfareDoing(
    val title: String? = null,
    val content: String? = null,
    val limit_str: String? = null,
    val statusStr: String? = null,
    val show_date: String? = null,
    val description: String? = null
)

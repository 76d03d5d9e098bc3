/*
 * Holds a floating home entry with its title, url, image, login flag and end_time.
 */
package com.alderio.game.entity

data class HomeFab(
    val title: String? = null,
    val url: String? = null,
    val is_login: Int = 0,
    val img: String? = null,
    val end_time: Int = 0
)

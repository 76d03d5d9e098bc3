/*
 * Holds a lottery entry's labels, page and login flag; it is Serializable, so it can be passed
 * whole.
 */
package com.alderio.game.entity

import java.io.Serializable

data class LotteryConfig(
    val name: String? = null,
    val title: String? = null,
    val showNum: String? = null,
    val page: String? = null,
    val login: Int = 0
) : Serializable

/*
 * Holds one lottery record: the user, the award name and create_at, which defaults to an empty
 * string.
 */
package com.alderio.game.entity

import java.io.Serializable

data class LotteryRecord(
    val user_name: String? = null,
    val awards_name: String? = null,
    val create_at: String = ""
) : Serializable

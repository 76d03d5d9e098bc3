/*
 * Holds one row of lottery history: the time, gold and note.
 */
package com.alderio.game.entity

data class MineLottery(
    val time: String = "",
    val gold: String? = null,
    val note: String? = null
)

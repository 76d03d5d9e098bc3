/*
 * Holds lottery data: award records, config entries and several text fields.
 */
package com.alderio.game.entity

import java.io.Serializable

/**
 * Implements Serializable so instances can be written whole, and both lists default to new empty
 * ArrayLists.
 */
data class GameLottery(
    val awards_list: MutableList<LotteryRecord> = ArrayList(),
    val config: MutableList<LotteryConfig> = ArrayList(),
    val config_title: String,
    val mingxi: String,
    val nums: String,
    val shuoming: String
) : Serializable

/*
 * Holds the task list with bind_coin and bind_status, used as MoneyData.taskNew.
 */
package com.alderio.game.entity

data class MoneyTaskNew(
    val list: MutableList<MoneyTask> = mutableListOf(),
    val bind_coin: String? = null,
    val bind_status: Int = 0
)

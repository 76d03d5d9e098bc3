package com.alderio.game.entity

/**
 * The money page's data, merged from the sign-in, newbie-task and daily-task answers.
 */
data class MoneyData(
    val sign: MoneySign,
    val taskNew: MoneyTaskNew,
    val taskDay: MutableList<MoneyTaskList>
)

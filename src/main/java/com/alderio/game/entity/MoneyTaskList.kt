/*
 * Holds one task of MoneyData.taskDay; type defaults to an empty string.
 */
package com.alderio.game.entity

data class MoneyTaskList(
    val name: String? = null,
    val title: String? = null,
    val icon: String? = null,
    val url: String? = null,
    val type: String = ""
)

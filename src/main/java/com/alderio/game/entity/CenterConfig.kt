/*
 * Holds a member-center plan with its price and a list of CenterContent entries, which is empty by
 * default.
 */
package com.alderio.game.entity

data class CenterConfig(
    val id: String = "",
    val money: String = "",
    val content: MutableList<CenterContent> = mutableListOf(),
    val name: String? = null,
    val text1: String? = null,
    val zeng: String? = null
)

/*
 * Holds a classify tab's id and name, as gameClassify in GameViewModel loads them.
 */
package com.alderio.game.entity

data class ClassifyTab(
    val id: String = "",
    val name: String? = null
)

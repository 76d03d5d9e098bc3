/*
 * Holds a generic page of items with a start value, like Doings but without a header.
 */
package com.alderio.game.entity

data class Travel<T>(
    val list: MutableList<T> = mutableListOf(),
    val start: Long = 0
)

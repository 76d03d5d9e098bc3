/*
 * Holds a generic page of items with a DoingsTop header and a start value.
 */
package com.alderio.game.entity

import java.io.Serializable

data class Doings<T>(
    val top: DoingsTop = DoingsTop(),
    val list: MutableList<T> = mutableListOf(),
    val start: Long = 0
) : Serializable

/*
 * Holds the header of a Doings page: title, text, image and color.
 */
package com.alderio.game.entity

import java.io.Serializable

data class DoingsTop(
    val title: String = "",
    val content: String? = null,
    val image: String? = null,
    val color: String = ""
) : Serializable

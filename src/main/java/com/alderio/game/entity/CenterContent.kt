/*
 * Holds one titled entry of a CenterConfig, with its text and an optional image.
 */
package com.alderio.game.entity

data class CenterContent(
    val title: String? = null,
    val content: String? = null,
    val img: String? = null
)

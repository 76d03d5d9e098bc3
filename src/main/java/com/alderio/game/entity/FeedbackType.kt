/*
 * Holds a feedback type option; isSelect is a mutable flag that is false by default.
 */
package com.alderio.game.entity

data class FeedbackType(
    val id: String? = null,
    val name: String? = null,
    var isSelect: Boolean = false
)

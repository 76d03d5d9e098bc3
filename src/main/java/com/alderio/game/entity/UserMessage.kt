/*
 * Holds one user message: its name, time, content and type.
 */
package com.alderio.game.entity

import java.io.Serializable

data class UserMessage(
    val name: String? = null,
    val time: String? = null,
    val content: String? = null,
    val type: String? = null
) : Serializable

/*
 * Holds an agreement's url and content; both may be null.
 */
package com.alderio.game.entity

data class UserAgree(
    val url: String? = null,
    val content: String? = null
)

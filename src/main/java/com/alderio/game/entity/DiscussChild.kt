/*
 * Holds one reply listed in GameDiscuss.pinglunlist: the replier's name and its text.
 */
package com.alderio.game.entity

import java.io.Serializable

data class DiscussChild(
    val user_name: String = "",
    val content: String? = null
) : Serializable

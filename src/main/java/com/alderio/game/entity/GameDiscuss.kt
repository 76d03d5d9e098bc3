/*
 * Holds a comment with its author, counts and inline replies (DiscussChild). is_zan and zan are
 * vars, so the shown item can be updated in place after a like toggle.
 */
package com.alderio.game.entity

import java.io.Serializable

data class GameDiscuss(
    val id: String = "",
    val uid: String? = null,
    var is_zan: Int = 0,
    var zan: String = "0",
    val user_name: String? = null,
    val content: String? = null,
    val time: String? = null,
    val pinglun: String? = null,
    val comment_num: String? = null,
    val face: String? = null,
    val huiyuan_img: String? = null,
    val image: String? = null,
    val pinglunlist: MutableList<DiscussChild> = mutableListOf()
) : Serializable

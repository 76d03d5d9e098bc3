/*
 * Holds the service contact data: qy_wx_img, gzh_img, name, url, content and image.
 */
package com.alderio.game.entity

data class UserService(
    val qy_wx_img: String? = null,
    val gzh_img: String? = null,
    val name: String? = null,
    val url: String? = null,
    val content: String? = null,
    val image: String? = null
)

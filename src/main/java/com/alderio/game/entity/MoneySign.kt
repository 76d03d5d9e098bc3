/*
 * Holds the sign-in page data: a SignConfig per day, the sign flags, the points and a Banner with
 * an image and url.
 */
package com.alderio.game.entity

data class MoneySign(
    val config: MutableList<SignConfig> = mutableListOf(),
    val sign_in: Int = 0,
    val dom_sign_in: Int = 0,
    val points: String? = null,
    val banner: Banner = Banner()
) {
    data class Banner(val img: String? = null, val url: String? = null)
}

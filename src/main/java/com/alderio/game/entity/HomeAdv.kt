/*
 * Holds a home advert that carries only a nullable image URL.
 */
package com.alderio.game.entity

data class HomeAdv(val img: String? = null)

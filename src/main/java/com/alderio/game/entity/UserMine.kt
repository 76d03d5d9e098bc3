/*
 * Holds the user's coin and points, which are kept in SPSConstance.userMine after login.
 */
package com.alderio.game.entity

data class UserMine(
    val coin: String? = null,
    val points: String? = null
)

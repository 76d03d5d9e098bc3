/*
 * Holds the platform coin options with a count. The JSON key is_have maps to the private field
 * have, which is read through is_have().
 */
package com.alderio.game.entity

import com.google.gson.annotations.SerializedName

data class PlatformData(
    val data: MutableList<PlatformMoney>? = null,
    val count: String? = null,
    @SerializedName("is_have")
    private val have: Int = 0
) {
    fun is_have(): Int = have
}

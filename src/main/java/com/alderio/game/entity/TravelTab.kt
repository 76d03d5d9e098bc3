/*
 * Holds a tab with its resource id, its name and a Type of TODAY, WEEK or RESERVE.
 */
package com.alderio.game.entity

import java.io.Serializable

data class TravelTab(val resId: Int, val name: String, val type: Type) : Serializable {
    enum class Type { TODAY, WEEK, RESERVE }
}

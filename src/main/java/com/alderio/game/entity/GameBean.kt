package com.alderio.game.entity

import java.io.Serializable

/**
 * Common fields of a game as the server sends them; the base of the game entities.
 */
open class GameBean : Serializable {
    val id: String? = null
    val name: String? = null
    val icon: String? = null
    val image: String? = null
    val type: String? = null
    val size: String? = null
    val system_type: String? = null
    val keywords: String? = null
    /**
     * The only non-null field: it defaults to an empty list instead of null.
     */
    val biaoqian: List<String> = listOf()
    val aurl: String? = null
    val number: String? = null
    val summary: String? = null
}

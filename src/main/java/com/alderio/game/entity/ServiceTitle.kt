/*
 * Holds one title with its GameService list; this is the item of ServiceTitleResponse.
 */
package com.alderio.game.entity

data class ServiceTitle(
    val title: String,
    val list: MutableList<GameService>
)

package com.alderio.game.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One section of the new-games page, built on the client: the same item as GameDetailsItem
 * (type, title, list), whose conversion it uses.
 */
class GameTravel(
    val list: MutableList<out Any> = mutableListOf(),
    val title: String = "",
    val type: Int = 0
) : MultiItemEntity {
    override val itemType: Int
        get() = type

    /**
     * Copies list into a new MutableList<Any>, since GameDetailsItem takes that type and list is
     * MutableList<out Any>.
     */
    fun <T> getConversionList(type: Class<T>): MutableList<T> =
        GameDetailsItem(this.type, title, null, list.toMutableList<Any>()).getConversionList(type)
}

package com.alderio.game.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One module of the home page: the same item as GameDetailsItem (type, title, list), whose
 * conversion it uses, plus the module's image and game layout.
 */
data class HomeIndex(
    val type: Int = 0,
    val title: String? = null,
    val img: String? = null,
    val game_layout: String? = null,
    val list: MutableList<Any>? = null
) : MultiItemEntity {
    override val itemType: Int
        get() = type

    /**
     * Inline and reified so T::class.java is known here; a null list converts as an empty one.
     */
    inline fun <reified T> getConversionList(): MutableList<T> =
        GameDetailsItem(type, title, null, list ?: mutableListOf()).getConversionList(T::class.java)
}

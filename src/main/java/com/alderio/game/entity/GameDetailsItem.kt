/*
 * Wraps one section of a game details screen for a multi-type list adapter, whose view type comes
 * from type, and rebuilds its list as objects of a requested class.
 */
package com.alderio.game.entity

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 游戏详情item  用来判断显示哪种item
 */
data class GameDetailsItem<T>(
    val type: Int,
    val title: String? = null,
    val text: String? = null,
    val list: MutableList<T> = mutableListOf()
):MultiItemEntity{
    override val itemType: Int
      get() = type

    /**
     *T 转化成单itam类型
     */
    public fun <T> getConversionList(type:Class<T>):MutableList<T>{
        if (list.isEmpty()){
            return mutableListOf()
        }
        val temp= mutableListOf<T>()
        list.forEach {
            // Each element goes through a Gson JSON round trip, so loosely typed elements are
            // rebuilt as the given class.
            val convertValue = GsonUtils.fromJson(GsonUtils.toJson(it), type)
            temp.add(convertValue)
        }
       return temp
    }
}

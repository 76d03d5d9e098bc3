/*
 * Pairs a titled group with its game entries.
 */
package com.alderio.game.entity

/**
 * The list defaults to a fresh ArrayList and stays mutable although the property is val.
 */
data class GameGroup (val id :String,val title :String,val list:MutableList<GameBean> = ArrayList())

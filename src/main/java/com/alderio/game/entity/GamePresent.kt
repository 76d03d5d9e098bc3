/*
 * Extends GameBean with a gid and an lb_num string.
 */
package com.alderio.game.entity

/**
 * GameBean must be open and constructible with no arguments.
 */
data class GamePresent(val gid:String,val lb_num :String) :GameBean()

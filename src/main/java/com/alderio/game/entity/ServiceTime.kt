/*
 * Holds server openings keyed by a string, where each key maps to a list of GameService.
 */
package com.alderio.game.entity

data class ServiceTime(
    val list: Map<String, MutableList<GameService>> = mapOf()
)

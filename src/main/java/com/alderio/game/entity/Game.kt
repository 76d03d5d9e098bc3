package com.alderio.game.entity

/**
 * A game of the transfer list: the same fields (appid, id, name) as a played game.
 */
typealias Game = GamePlayed

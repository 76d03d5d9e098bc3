package com.alderio.game.entity

/**
 * A game of an activity list (开测表); shown with the common game fields only.
 */
class GameDoing : GameBean()

/*
 * Extends GameBean with two extra texts, turn_rule and turn_remarks.
 */
package com.alderio.game.entity

class GameTransfer(
    val turn_rule: String? = null,
    val turn_remarks: String? = null
) : GameBean()

/*
 * Holds the member-center answer: the list of CenterConfig plans, empty by default.
 */
package com.alderio.game.entity

data class MemberCenter(val config: MutableList<CenterConfig> = mutableListOf())

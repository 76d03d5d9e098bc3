/*
 * Holds the login state event; AccessViewModel posts IsLogin(true) on AppFlowBus after a login.
 */
package com.alderio.game.entity

data class IsLogin(val isLogin: Boolean)

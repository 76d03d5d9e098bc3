/*
 * Lists the modes the access screen opens in: login, profile edits, phone, verification, password.
 */
package com.alderio.game.main

/**
 * 登录页（AccessActivity）的打开方式
 */
enum class AccessAction {
    LOGIN, LOGIN_FAB, LOGIN_CHANNEL, LOGIN_AUTH, LOGIN_CUT,
    SETTING_USERNAME, SETTING_NICKNAME, SETTING_QQ,
    PHONE_BIND, PHONE_VERIFY, VERIFICATION,
    PWD_CHANGE, PWD_SETTING
}

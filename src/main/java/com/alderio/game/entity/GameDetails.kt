package com.alderio.game.entity

/**
 * 游戏详情
 */
data class GameDetails(
    /**
     * 游戏名称
     */
    val app_name: String,
    /**
     * 游戏详情介绍
     */
    val content: String? = null,
    val fenxiang: String,
    /**
     * 福利信息
     */
    val fuli_info: String? = null,
    /**
     * 福利文字  html
     */
    val fuli_info_str: String? = null,
    val fword: Any,
    /**
     * 游戏截图合集
     */
    val imgs: MutableList<String> = mutableListOf(),
    /**
     * ios 下载地址
     */
    val ios: String,
    /**
     * 游戏名称
     */
    val ios_name: String,
    val ios_plist: Any,
    val paihang: Int,
    val rebate: String,
    var shoucang: Int,
    val shoucang_id: String,
    val system: String,
    val time: String,
    val type_id: String,
    val version: Any,
    val video: String? = null,
    /**
     * 游戏VIP内容
     */
    val vip: MutableList<GameVip> = mutableListOf(),
    /**
     * 游戏VIP内容
     */
    val vip_str: String? = null
):GameBean()

package com.alderio.game.main

/**
 * type is the key that picks which document the server returns.
 */
enum class RichTextApi(
    val title: String,
    val type: String
) {
    AGREEMENT_YHXY("用户协议", "yhxy_kuku"),
    AGREEMENT_YSZC("隐私协议", "yszc_kuku"),
    AGREEMENT_MZSM("免责声明", "mzsm_kuku"),
    AGREEMENT_ZXXZ("注销须知", "zxxz"),
}

package com.alderio.game.entity

/**
 * A goods item of the points mall; also the item of the goods collection (MallGoods).
 */
data class MoneyTaskMall(
    val goods_id: String = "",
    val goods_name: String? = null,
    val market_price: String = "",
    val goods_thumb: String? = null
)

package com.alderio.game.entity

/**
 * A collected goods item: the same fields as the mall's goods item.
 */
typealias MallGoods = MoneyTaskMall

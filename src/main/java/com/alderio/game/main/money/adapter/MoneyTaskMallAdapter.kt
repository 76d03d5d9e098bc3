/*
 * Binds goods from the task goods pool to rows showing name, points price and thumbnail.
 */
package com.alderio.game.main.money.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MoneyTaskMall
import com.module.lemlin.image.loadImage

/**
 * 任务-商品池
 */
class MoneyTaskMallAdapter : BaseQuickAdapter<MoneyTaskMall, BaseViewHolder>(R.layout.item_money_task_mall) {

    override fun convert(holder: BaseViewHolder, item: MoneyTaskMall) {
        holder.setText(R.id.tvMoneyTaskMallName, item.goods_name)
            .setText(R.id.tvMoneyTaskMallPoint, StringBuilder(item.market_price).append("积分"))
            .getView<ImageView>(R.id.ivMoneyTaskMallIcon).loadImage(item.goods_thumb)
    }
}

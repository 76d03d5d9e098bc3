/*
 * Shows collected mall goods with name, price and thumbnail. Tapping a row opens the detail screen
 * for that goods item.
 */
package com.alderio.game.main.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.MallGoods
import com.alderio.game.main.toMoneyMallDetActivity
import com.module.lemlin.image.loadImage

/**
 * 内容：商城商品收藏 Adapter
 */
class MallCollectAdapter : BaseQuickAdapter<MallGoods, BaseViewHolder>(
    R.layout.item_mall_collect
) {
    init {
        // Registered once in init. getItem(position) resolves the goods at tap time, so the
        // current data list decides which goods_id is opened.
        setOnItemClickListener { _, _, position ->
            toMoneyMallDetActivity(getItem(position).goods_id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MallGoods) {
        // The price line appends 积分 to market_price. For example, 200 shows as "200积分".
        holder.setText(R.id.tvMallCollectName, item.goods_name)
            .setText(R.id.tvMallCollectPoint, "${item.market_price}积分").getView<ImageView>(
                R.id.ivMallCollectIcon
            )
            .loadImage(item.goods_thumb)
    }
}

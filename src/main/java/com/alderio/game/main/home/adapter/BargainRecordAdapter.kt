/*
 * Binds a user's bargain records to list rows with name, description, a ￥ price, a fixed label
 * before the time, an image and a status badge, and opens the bargain details screen for the
 * tapped record's id.
 */
package com.alderio.game.main.home.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.BargainRecord
import com.alderio.game.main.toBargainDetailsActivity
import com.module.lemlin.image.loadImage

class BargainRecordAdapter : BaseQuickAdapter<BargainRecord, BaseViewHolder>(R.layout.item_game_bargain_record) {

    init {
        setOnItemClickListener { _, _, i ->
            toBargainDetailsActivity(getItem(i).id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: BargainRecord) {
        holder.setText(R.id.tvGameBargainName, item.gname)
            .setText(R.id.tvGameBargainDesc, item.name)
            .setText(R.id.tvGameBargainPrice, "￥" + item.money)
            .setText(R.id.tvGameBargainTime, "创建时间：" + item.time)
            .getView<ImageView>(R.id.ivGameBargainImage)
            .loadImage(item.image)
        val imageView = holder.getView<ImageView>(R.id.ivGameBargainStatus)
        // The badge is picked from the pair of string codes: status "0" or "1" combined with
        // shop_ok, or status "2" alone; for example status "1" with shop_ok "1" gives the finish
        // icon.
        if (item.status == "0" && item.shop_ok == "0") {// 等待审核
            imageView.setImageResource(R.mipmap.trade_checking_icon)
        } else if (item.status == "1" && item.shop_ok == "0") {// 接单
            imageView.setImageResource(R.mipmap.trade_checked_icon)
        } else if (item.status == "1" && item.shop_ok == "1") {// 拍单资料确认
            imageView.setImageResource(R.mipmap.trade_finish_icon)
        } else if (item.status == "2") {// 拒绝
            imageView.setImageResource(R.mipmap.trade_rejected_icon)
        } else {
            // Any other pair clears the badge, which also stops a recycled row from keeping the
            // previous record's icon.
            imageView.setImageResource(0)
        }
    }
}

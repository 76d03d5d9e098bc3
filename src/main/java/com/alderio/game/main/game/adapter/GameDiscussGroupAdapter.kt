/*
 * Binds each GameDiscuss comment card: user info, text, a like count with a liked or unliked icon,
 * a 3-column grid of attached images and up to three reply lines. Each bind gives the nested
 * RecyclerViews new child adapters, filled from the comma-separated image string and from
 * pinglunlist. Taps on replies, or on the "view all" footer, are passed on to the card's own
 * click. The like view is registered separately as a child click.
 */
package com.alderio.game.main.game.adapter

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.entity.GameDiscuss
import com.module.lemlin.image.loadCircleImage
import com.module.lemlin.image.loadImage

class GameDiscussGroupAdapter : BaseQuickAdapter<GameDiscuss, BaseViewHolder>(R.layout.item_game_discuss_group) {

    /**
     * Registering the like text means taps on it go to the adapter's child click listener instead
     * of the item click.
     */
    init {
        addChildClickViewIds(R.id.tvGameDiscussLike)
    }

    override fun convert(holder: BaseViewHolder, item: GameDiscuss) {
        holder.setText(R.id.tvGameDiscussUserName, item.user_name)
            .setText(R.id.tvGameDiscussContent, item.content)
            .setText(R.id.tvGameDiscussTime, item.time)
            .setText(R.id.tvGameDiscussCount, "共发表${item.comment_num}个游戏点评")
            .setText(R.id.tvGameDiscussLike, item.zan)
            .setText(R.id.tvGameDiscussNumber, item.pinglun)
        // The drawable is ic_10004 when is_zan is 1 and ic_10003 otherwise. Bounds set to its
        // minimum size are needed because setCompoundDrawables, unlike the WithIntrinsicBounds
        // variant, uses the bounds already set on the drawable.
        holder.getView<TextView>(R.id.tvGameDiscussLike).apply {
            val drawable = resources.getDrawable(
                if (item.is_zan == 1) {
                    R.drawable.ic_10004
                } else {
                    R.drawable.ic_10003
                }, null
            )
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            setCompoundDrawables(drawable, null, null, null)
        }
        holder.getView<ImageView>(R.id.ivGameDiscussUserHead).loadCircleImage(item.face)
        holder.getView<ImageView>(R.id.ivGameDiscussUserGarde).loadImage(item.huiyuan_img)
        holder.getView<RecyclerView>(R.id.rvGameDiscussImageBody).apply {
            layoutManager = GridLayoutManager(context, 3)
            // The decoration is added only when none is present, because a recycled card keeps its
            // decorations and adding another would stack the offsets.
            if (itemDecorationCount <= 0) {
                addItemDecoration(ItemDecoration())
            }
            val adapter = GameDiscussImageAdapter()
            // A null or empty image string gives an empty grid, while "a.png,b.png" splits into
            // two cells.
            item.image.let {
                if (it.isNullOrEmpty()) {
                    adapter.setNewInstance(ArrayList())
                } else {
                    adapter.setNewInstance(it.split(",").toMutableList())
                }
            }
            this@apply.adapter = adapter
        }
        holder.getView<RecyclerView>(R.id.rvGameDiscussChildBody).apply {
            layoutManager = LinearLayoutManager(context)
            val adapter = GameDiscussChildAdapter()
            // At most three replies are listed, even when pinglunlist is longer.
            adapter.setNewInstance(item.pinglunlist.take(3).toMutableList())
            // Tapping a reply clicks the whole card, so a reply opens the same target as the card.
            adapter.setOnItemClickListener { _, _, _ ->
                holder.itemView.performClick()
            }
            // With three or more replies, a footer is added that shows the total from pinglun;
            // with fewer replies, no footer is shown.
            if (item.pinglunlist.size >= 3) {
                adapter.setFooterView(
                    createDiscussChildView(
                        context,
                        R.color.colorMain,
                        "查看全部${item.pinglun}条评论>"
                    ).apply {
                        setOnClickListener {
                            holder.itemView.performClick()
                        }
                    }
                )
            } else {
                adapter.removeAllFooterView()
            }
            this@apply.adapter = adapter
        }
    }

    /**
     * Each image cell gets 5dp top and bottom and a 5dp right gap; the first item's left offset is
     * set to 0, and the last item's right offset is 0.
     */
    inner class ItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                outRect.left = ConvertUtils.dp2px(0f)
            }
            // For example, with three images, positions 0 and 1 get a 5dp right gap and position 2
            // gets 0.
            if (position == state.itemCount - 1) {
                outRect.right = ConvertUtils.dp2px(0f)
            } else {
                outRect.right = ConvertUtils.dp2px(5f)
            }
            outRect.top = ConvertUtils.dp2px(5f)
            outRect.bottom = ConvertUtils.dp2px(5f)
        }

    }

}

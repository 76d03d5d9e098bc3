/*
 * Builds the plain TextView that GameDiscussChildAdapter uses for reply rows and
 * GameDiscussGroupAdapter uses for its "view all" footer.
 */
package com.alderio.game.main.game.adapter

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils

fun createDiscussChildView(context: Context, @ColorRes color: Int, content: String? = null): View {
    val textView = TextView(context)
    // The width fills the parent and the height wraps the text, and the 2dp top and bottom margins
    // put a small gap between stacked reply lines.
    textView.layoutParams = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    ).apply {
        topMargin = ConvertUtils.dp2px(2f)
        bottomMargin = ConvertUtils.dp2px(2f)
    }
    textView.textSize = 13f
    textView.text = content
    textView.setTextColor(ColorUtils.getColor(color))
    return textView
}

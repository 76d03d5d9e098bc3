/*
 * ViewPager that ignores swipes while noScroll is true and animates page changes made through
 * setCurrentItem(item) only when scrollAnim is set.
 */
package com.alderio.game.custom

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 *  可禁止滑动的 ViewPager
 */
class NoScrollViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    /**
     * 是否禁止手势滑动 默认禁止
     */
    var noScroll = true

    /**
     * 切换页面时是否有滑动动画
     */
    private var scrollAnim = true

    fun setScrollAnim(scrollAnim: Boolean) {
        this.scrollAnim = scrollAnim
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(item, scrollAnim)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When noScroll is true this returns false without calling super, so the pager neither
        // intercepts nor consumes the gesture and its children still get their touches.
        return !noScroll && super.onTouchEvent(ev)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !noScroll && super.onInterceptTouchEvent(ev)
    }
}

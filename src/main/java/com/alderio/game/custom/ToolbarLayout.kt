/*
 * A FrameLayout toolbar with a back control at the start, a centered title and an action at the
 * end, each a TextView styled from TitleBar XML attributes. init reads every attribute into the
 * private fields first, then adds the three lazily built views. Because the lazy initializers read
 * those fields, they must not run before the reads, and init's order guarantees this. The start
 * view calls onBackPressed on the hosting Activity. The end view does nothing on tap until a
 * listener is given through setOnClickRightTextView.
 */
package com.alderio.game.custom

import android.app.Activity
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat.getColorStateList
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.view.GravityCompat
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R

/**
 * 顶部自定义 Toolbar
 */
class ToolbarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private var showLeft = false//左部是否显示 默认false
    private var leftTextColor: ColorStateList? = null//左部文本颜色 默认黑色
    private var leftTextSize = 0f//左部文本大小 默认 sp12
    private var leftTextContent: String? = null//左部文本内容 默认空
    private var leftDrawableResId = 0 //左部Drawable 资源ID 默认空
    private var titleTextContent: String? = null//中部文本内容 默认空
    private var titleTextSize = 0f//中部文本大小 默认17
    private var titleTextColor: ColorStateList? = null//中部文本颜色 默认黑色
    private var showRight = false //右部文本显示 默认false
    private var rightTextColor: ColorStateList? = null//右部文本颜色 默认黑色
    private var rightTextSize = 0f//右部文本大小 默认 sp12
    private var rightTextContent: String? = null//右部文本内容 默认空
    private var rightDrawableResId = 0 //右部Drawable资源   默认空
    private var rightBackgroundResId = 0 //右部背景资源 默认空


    private val leftTextView: TextView by lazy {
        val leftView = TextView(context)
        leftView.setOnClickListener {
            // This works only when the context is an Activity; otherwise the tap does nothing.
            if (context is Activity) context.onBackPressed()
        }
        // It spans the full toolbar height and is centered vertically at the start edge, which
        // follows layout direction.
        leftView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, GravityCompat.START or Gravity.CENTER_VERTICAL)
        // A drawable takes priority: when one is set, leftTextContent is never shown.
        if (leftDrawableResId > 0) {
            setComponentDrawable(leftDrawableResId, leftView)
        } else {
            leftView.text = leftTextContent
        }
        leftView.visibility = if (showLeft) View.VISIBLE else View.INVISIBLE
        leftView.gravity = Gravity.CENTER
        // The sizes were read as pixels by getDimension, so COMPLEX_UNIT_PX applies them without
        // scaling them a second time.
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTextSize)
        leftView.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
        // init already falls back to black when the attribute is missing, so colorMain is used
        // only if that lookup also returned null.
        leftView.setTextColor(leftTextColor ?: getColorStateList(context, R.color.colorMain))
        leftView
    }

    private val titleTextView: TextView by lazy {
        val titleView = TextView(context)
        titleView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        titleView.gravity = Gravity.CENTER
        titleView.text = titleTextContent
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleTextSize)
        titleView.setTextColor(titleTextColor)
        titleView
    }

    private val rightTextView: TextView by lazy {
        val rightView = TextView(context)
        rightView.layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, GravityCompat.END or Gravity.CENTER_VERTICAL)
        rightView.gravity = Gravity.CENTER
        rightView.setTextSize(TypedValue.COMPLEX_UNIT_PX, rightTextSize)

        // As on the start view, a drawable here replaces rightTextContent.
        if (rightDrawableResId > 0) {
            setComponentDrawable(rightDrawableResId, rightView)
        } else {
            rightView.text = rightTextContent
        }
        // Without the attribute the view keeps no background.
        if (rightBackgroundResId > 0) {
            rightView.setBackgroundResource(rightBackgroundResId)
        }
        rightView.visibility = if (showRight) View.VISIBLE else View.INVISIBLE
        rightView.setPadding(ConvertUtils.dp2px(15f), 0, ConvertUtils.dp2px(15f), 0)
        rightView.setTextColor(rightTextColor ?: getColorStateList(context, R.color.colorMain))
        rightView
    }


    init {
        // attrs is null when the view is built from code; every read below then returns its
        // fallback value.
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar)
        showLeft = array.getBoolean(R.styleable.TitleBar_showLeft, false)
        leftTextColor = array.getColorStateList(R.styleable.TitleBar_leftTextColor)
                ?: getColorStateList(context, R.color.black)
        // The 12sp default is converted to pixels; for example, at a scaled density of 2.0 it
        // becomes 24px.
        leftTextSize = array.getDimension(R.styleable.TitleBar_leftTextSize, ConvertUtils.sp2px(12f).toFloat())
        leftTextContent = array.getString(R.styleable.TitleBar_leftTextContent)
        // 0 means no drawable, and the lazy views test for a value greater than 0.
        leftDrawableResId = array.getResourceId(R.styleable.TitleBar_leftDrawable, 0)
        titleTextContent = array.getString(R.styleable.TitleBar_titleTextContent)
        titleTextSize = array.getDimension(R.styleable.TitleBar_titleTextSize, ConvertUtils.sp2px(17f).toFloat())
        titleTextColor = array.getColorStateList(R.styleable.TitleBar_titleTextColor)
                ?: getColorStateList(context, R.color.black)
        showRight = array.getBoolean(R.styleable.TitleBar_showRight, false)
        rightTextColor = array.getColorStateList(R.styleable.TitleBar_rightTextColor)
                ?: getColorStateList(context, R.color.black)
        rightTextSize = array.getDimension(R.styleable.TitleBar_rightTextSize, ConvertUtils.sp2px(12f).toFloat())
        rightTextContent = array.getString(R.styleable.TitleBar_rightTextContent)
        rightDrawableResId = array.getResourceId(R.styleable.TitleBar_rightDrawable, 0)
        rightBackgroundResId = array.getResourceId(R.styleable.TitleBar_rightBackground, 0)
        // The TypedArray must not be read after recycle, so every attribute is read before this
        // line.
        array.recycle()

        // Accessing each lazy property here builds it from the values just read. The adding order
        // is also the drawing order, so if the views overlap, the end view draws over the title
        // and the title over the start view.
        addView(leftTextView)
        addView(titleTextView)
        addView(rightTextView)
    }


    /**
     * setCompoundDrawables draws nothing without bounds, so they are set to the intrinsic size.
     * The drawable always goes in the start slot, even on the end view. If getDrawable returns
     * null, nothing is set, and since the text was skipped the view stays empty.
     */
    private fun setComponentDrawable(drawableResId: Int, target: TextView) {
        val drawable = getDrawable(context, drawableResId)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            target.setCompoundDrawables(drawable, null, null, null)
        }
    }

    fun setTitleTextContent(title: String?) {
        // The title view already exists from init, so this only replaces its text; null clears it.
        titleTextView.text = title
    }

    fun setOnClickRightTextView(onClick: OnClickListener) {
        // This replaces any earlier listener on the end view.
        rightTextView.setOnClickListener(onClick)
    }
}

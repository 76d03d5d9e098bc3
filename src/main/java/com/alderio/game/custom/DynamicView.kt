/*
 * Factory functions that each build and return a new, detached view for a caller to add to a
 * parent. None of them attaches the view itself. The two placeholder views and the footer come
 * from layout resources. The image view, text label and WebView are built directly in code. Where
 * layout params are set, the placeholders get generic full-size ViewGroup params, while the image
 * and label get FrameLayout params sized by the caller.
 */
package com.alderio.game.custom

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.callback.AppJsInterfaceObject

/**
 *  获取一个空 空View
 */
fun createViewEmptyNull(context: Context, hint: String? = null, color: Int = android.R.color.transparent): View {
    // Inflating with a null root drops the XML root's layout params, so the next line sets
    // MATCH_PARENT both ways to make the placeholder fill any parent it joins.
    val view = LayoutInflater.from(context).inflate(R.layout.view_empty_null, null)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    // A null hint leaves the message text empty.
    view.findViewById<TextView>(R.id.tvEmptyNullHint).text = hint
    // color is a resource ID, not a color int; the transparent default lets content behind show
    // through, while MultiStatusLayout passes white to cover it.
    view.setBackgroundResource(color)
    return view
}

/**
 *  获取一个空加载 空View
 */
fun createViewEmptyLoad(context: Context, color: Int = android.R.color.transparent): View {
    val view = LayoutInflater.from(context).inflate(R.layout.view_empty_load, null)
    view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    view.setBackgroundResource(color)
    return view
}

/**
 *  获取一个空 游戏背景图片 View
 */
fun createViewGameImage(context: Context, width:Int = ViewGroup.LayoutParams.MATCH_PARENT, height:Int = ViewGroup.LayoutParams.WRAP_CONTENT): View {
    val view = ImageView(context)
    view.layoutParams = FrameLayout.LayoutParams(width, height)
    // FIT_XY stretches the image to the view bounds without keeping its aspect ratio.
    view.scaleType = ImageView.ScaleType.FIT_XY
    return view
}

/**
 *  获取一个空 游戏底部提示 View
 */
fun createViewTextBottom(context: Context,  hint: String? = null): View {
    // No layout params are set here, since the null root drops them; the parent's addView supplies
    // its defaults.
    val view = LayoutInflater.from(context).inflate(R.layout.view_home_footer, null)
    view.findViewById<TextView>(R.id.tvHomeFooterHint).text = hint
    return view
}

/**
 *  获取一个空 textView 移动到View上
 */
fun createViewTextMove(context: Context,  text: String, textSize: Float = 12f,
                       width: Int = ViewGroup.LayoutParams.MATCH_PARENT,
                       height: Int = ViewGroup.LayoutParams.WRAP_CONTENT, textColor: Int = R.color.black,
                       background: Int = R.color.white): View {
    val view = TextView(context)
    view.layoutParams = FrameLayout.LayoutParams(width, height)
    // Only vertical padding is added, 5dp converted to pixels for the screen density, so the
    // caller's width is untouched.
    view.setPadding(0, ConvertUtils.dp2px(5f), 0, ConvertUtils.dp2px(5f))
    view.gravity = Gravity.CENTER
    view.text = text
    // The textSize setter takes sp, so the default 12f means 12sp.
    view.textSize = textSize
    // textColor and background are both resource IDs, resolved here and on the next line.
    view.setTextColor(ColorUtils.getColor(textColor))
    view.setBackgroundResource(background)
    return view
}

/**
 * 获取一个新的 可操作的 WebView
 */
fun createViewWeb(context: Context): WebView {
    val webView = WebView(context)
    webView.isHorizontalScrollBarEnabled = false//水平不显示小方块
    webView.isVerticalScrollBarEnabled = false //垂直不显示小方块
    // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to an
    // external browser.
    webView.webViewClient = WebViewClient()
    webView.settings.setSupportZoom(false)
    webView.settings.loadWithOverviewMode = true
    webView.settings.defaultTextEncodingName = "utf-8"// 设置默认为utf-8
    webView.settings.loadsImagesAutomatically = true
    webView.settings.allowFileAccess = true
    webView.settings.domStorageEnabled = true //启用dom存储
    webView.settings.javaScriptEnabled = true //启用js
    webView.settings.javaScriptCanOpenWindowsAutomatically = true//启用者js打开窗口
    webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING //自适应屏幕

    // 不带缓存加载网页
    webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

    // 启用地理定位
    webView.settings.setGeolocationEnabled(true)

    webView.settings.loadWithOverviewMode = true
    // Exposes an AppJsInterfaceObject instance to page scripts under the name nativeMethod.
    // Scripts can call only its methods annotated with @JavascriptInterface.
    webView.addJavascriptInterface(AppJsInterfaceObject(), "nativeMethod");
    return webView
}

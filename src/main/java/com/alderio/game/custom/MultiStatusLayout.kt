/*
 * A ConstraintLayout that lays a loading overlay or a message overlay over its own children,
 * driven by the status of an HTTP response. Both overlays are created lazily on first use. Showing
 * either one removes the other first, so at most one is shown at a time. Callers pass each
 * HttpResponseBody to setLoadingStatus. After a SUCCESS, isStatusSuccess stays true and all later
 * responses are ignored until a caller sets it back to false.
 */
package com.alderio.game.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alderio.game.R
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg

/**
 *  状态的布局
 */
class MultiStatusLayout : ConstraintLayout {

    /**
     * 是否 已经加载 成功
     */
    var isStatusSuccess = false

    /**
     * The empty click listener makes the overlay clickable, so it consumes taps instead of letting
     * them reach the views beneath it.
     */
    private val mLoadingHint: View by lazy {
        val view = createViewEmptyNull(context, null, R.color.white)
        view.setOnClickListener { }
        view
    }

    private val mLoadingView: View by lazy {
        val view = createViewEmptyLoad(context, R.color.white)
        view.setOnClickListener { }
        view
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     *  显示提示信息
     */
    fun showLoadingHint(hint: String? = null) {
        hideLoadingView()
        mLoadingHint.findViewById<TextView>(R.id.tvEmptyNullHint).text = hint
        // Removing first lets repeated calls work, because adding a view that already has a parent
        // throws. Re-adding also places it last, so it draws above the other children.
        removeView(mLoadingHint)
        addView(mLoadingHint)
    }

    /**
     *  隐藏提示信息
     */
    fun hideLoadingHint() {
        removeView(mLoadingHint)
    }

    /**
     *  显示加载布局
     */
    fun showLoadingView() {
        hideLoadingHint()
        removeView(mLoadingView)
        addView(mLoadingView)
    }

    /**
     *  隐藏加载布局
     */
    fun hideLoadingView() {
        removeView(mLoadingView)
    }

    /**
     * 隐藏加载 和 加载状态
     */
    fun hideLoading(){
        hideLoadingView()
        hideLoadingHint()
    }

    /**
     *  根据状态 设置布局的样式
     */
    fun setLoadingStatus(response: HttpResponseBody<*>) {
        // Once success has latched, later START or FAILURE responses no longer bring back an
        // overlay.
        if(isStatusSuccess) return

        when (response.status) {
            Status.START -> {
                showLoadingView()
            }

            Status.FAILURE -> {
                // A null error gives a null hint, so the message text is blank.
                showLoadingHint(response.error?.getMsg())
            }

            Status.SUCCESS -> {
                // Only the loading overlay is removed here; the message overlay is left as it is.
                hideLoadingView()
                isStatusSuccess = true
            }

            else -> {
            }
        }
    }

}

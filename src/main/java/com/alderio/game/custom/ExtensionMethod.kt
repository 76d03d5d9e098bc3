/*
 * Extension helpers that turn each status of an HttpResponseBody (START, FAILURE, SUCCESS) into
 * screen feedback. Activities and fragments get a loading dialog and an error toast, a
 * MultiStatusLayout gets its loading view, and list screens get an adapter empty view plus the
 * refresh and load-more state of a SmartRefreshLayout. The E, T and M list variants send Activity
 * and Fragment calls to one private function that takes a Context; the three differ only in how
 * they decide the payload is empty. START must come before SUCCESS or FAILURE, because the loading
 * empty view that START installs is replaced or removed only by a later status. A debounced click
 * listener and a builder for clickable agreement links are also here.
 */
package com.alderio.game.custom

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.main.RichTextApi
import com.alderio.game.main.mine.MineRichTextActivity
import com.alderio.game.main.popup.LoadingDialog
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataM
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.Status.FAILURE
import com.module.lemlin.http.Status.START
import com.module.lemlin.http.Status.SUCCESS
import com.module.lemlin.http.getMsg
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.util.Calendar

/**设置默认空数据视图*/

fun BaseQuickAdapter<*, BaseViewHolder>.setEmptyView() {
    // Builds a new empty view on every call and installs it on the adapter, replacing any empty
    // view it already had.
    setEmptyView(createViewEmptyNull(context, "暂无数据", R.color.white))
}

/**简化请求流程控制*/

fun Activity.setTransitionStatus(response: HttpResponseBody<*>) {
    // FAILURE and SUCCESS both dismiss the dialog that START opened. When the response has no
    // error, the safe call skips getMsg and null is passed to the toast.
    when (response.status) {
        START -> LoadingDialog.show(this, R.layout.dialog_load_style_1)
        FAILURE -> {
            LoadingDialog.dismiss()
            ToastUtils.showShort(response.error?.getMsg())
        }
        SUCCESS -> {
            LoadingDialog.dismiss()
        }
    }
}

/**
 * requireContext throws when the fragment is not attached, so a response that arrives after detach
 * fails here.
 */
fun Fragment.setTransitionStatus(response: HttpResponseBody<*>) {
    when (response.status) {
        START -> LoadingDialog.show(requireContext(), R.layout.dialog_load_style_1)
        FAILURE -> {
            LoadingDialog.dismiss()
            ToastUtils.showShort(response.error?.getMsg())
        }
        SUCCESS -> {
            LoadingDialog.dismiss()
        }
    }
}

/**
 * isStatusSuccess latches after the first SUCCESS, so later responses, such as a refresh, never
 * bring the loading or hint view back. Only code that clears the flag re-enables this handling.
 */
fun MultiStatusLayout.setTransitionStatus(response: HttpResponseBody<*>) {
    if (isStatusSuccess) return
    when (response.status) {
        START -> showLoadingView()
        FAILURE -> showLoadingHint(response.error?.getMsg())
        SUCCESS -> {
            hideLoadingView()
            isStatusSuccess = true
        }
    }
}

/**简化本地 Response<HttpResponseDataE<E>> 请求流程控制*/

fun <E> Activity.setTransitionStatusE(response: HttpResponseBody<HttpResponseDataE<E>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean = true) {
    setTransitionStatusE(this, response, adapter, refresh, isEnableLoadMore)
}

fun <E> Fragment.setTransitionStatusE(response: HttpResponseBody<HttpResponseDataE<E>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean = true) {
    setTransitionStatusE(requireContext(), response, adapter, refresh, isEnableLoadMore)
}

/**
 * with makes the payload the receiver, so isNullOrEmpty below treats a null payload and an empty
 * one alike. The adapter test `adapter?.data?.isNullOrEmpty() != false` is true when the adapter
 * is null, when its data is null, or when its data is empty. For example, an adapter holding 3
 * rows yields false.
 */
private fun <E> setTransitionStatusE(context: Context, response: HttpResponseBody<HttpResponseDataE<E>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean) = with(response.data?.data) {
    when (response.status) {
        START -> {
            // The loading view appears only when there is an adapter, nothing is shown yet and no
            // empty view is set. A pull-to-refresh on a filled list therefore keeps its rows.
            // Disabling refresh and load-more stops a second request while the first is loading.
            if (isNullOrEmpty() && adapter?.data?.isNullOrEmpty() != false && adapter != null && !adapter.hasEmptyView()) {
                adapter.setEmptyView(createViewEmptyLoad(context, R.color.white))
                refresh?.setEnableRefresh(false)
                refresh?.setEnableLoadMore(false)
            }
        }
        FAILURE -> {
            val msg = response.error?.getMsg()
            // With nothing to show, the error message becomes the empty view. Otherwise the rows
            // stay and the message is toasted. For example, an adapter with 20 rows whose page-2
            // request fails gets a toast, and load-more returns to isEnableLoadMore so the user
            // can retry.
            if (isNullOrEmpty() && adapter?.data?.isNullOrEmpty() != false) {
                adapter?.setEmptyView(createViewEmptyNull(context, msg, R.color.white))
                refresh?.setEnableLoadMore(false)
            } else {
                ToastUtils.showShort(msg)
                refresh?.setEnableLoadMore(isEnableLoadMore)
            }
            // Both finish calls run because this code does not know whether a refresh or a
            // load-more was active; finishing the idle one has no visible effect. Refresh is
            // re-enabled because START may have turned it off.
            refresh?.finishRefresh(false)
            refresh?.finishLoadMore(false)
            refresh?.setEnableRefresh(true)
        }
        SUCCESS -> {
            // An empty result shows the no-data view and turns load-more off. Any other result
            // removes the empty view, including the loading view left by START.
            if (isNullOrEmpty() && adapter?.data?.isNullOrEmpty() != false) {
                adapter?.setEmptyView(createViewEmptyNull(context, "暂无数据", R.color.white))
                refresh?.setEnableLoadMore(false)
            } else {
                adapter?.removeEmptyView()
                refresh?.setEnableLoadMore(isEnableLoadMore)
            }
            refresh?.finishRefresh(true)
            refresh?.finishLoadMore(true)
            refresh?.setEnableRefresh(true)
        }
    }
}

/**简化本地 Response<HttpResponseDataT<T>> 请求流程控制*/

fun <T> Activity.setTransitionStatusT(response: HttpResponseBody<HttpResponseDataT<T>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean = true) {
    setTransitionStatusT(this, response, adapter, refresh, isEnableLoadMore)
}

fun <T> Fragment.setTransitionStatusT(response: HttpResponseBody<HttpResponseDataT<T>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean = true) {
    setTransitionStatusT(requireContext(), response, adapter, refresh, isEnableLoadMore)
}

/**
 * The payload here is a single object, so only null counts as empty; an object with no content
 * still counts as data.
 */
private fun <T> setTransitionStatusT(context: Context, response: HttpResponseBody<HttpResponseDataT<T>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean) = with(response.data?.data) {
    when (response.status) {
        START -> {
            // Apart from the null test, the START, FAILURE and SUCCESS handling matches the E
            // variant.
            if (this == null && adapter?.data?.isNullOrEmpty() != false && adapter != null && !adapter.hasEmptyView()) {
                adapter.setEmptyView(createViewEmptyLoad(context, R.color.white))
                refresh?.setEnableRefresh(false)
                refresh?.setEnableLoadMore(false)
            }
        }
        FAILURE -> {
            val msg = response.error?.getMsg()
            if (this == null && adapter?.data?.isNullOrEmpty() != false) {
                adapter?.setEmptyView(createViewEmptyNull(context, msg, R.color.white))
                refresh?.setEnableLoadMore(false)
            } else {
                ToastUtils.showShort(msg)
                refresh?.setEnableLoadMore(isEnableLoadMore)
            }
            refresh?.finishRefresh(false)
            refresh?.finishLoadMore(false)
            refresh?.setEnableRefresh(true)
        }
        SUCCESS -> {
            if (this == null && adapter?.data?.isNullOrEmpty() != false) {
                adapter?.setEmptyView(createViewEmptyNull(context, "暂无数据", R.color.white))
                refresh?.setEnableLoadMore(false)
            } else {
                adapter?.removeEmptyView()
                refresh?.setEnableLoadMore(isEnableLoadMore)
            }
            refresh?.finishRefresh(true)
            refresh?.finishLoadMore(true)
            refresh?.setEnableRefresh(true)
        }
    }
}

/**简化本地 Response<HttpResponseDataM<K, V>> 请求流程控制*/

fun <K, V> Activity.setTransitionStatusM(response: HttpResponseBody<HttpResponseDataM<K, V>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean = true) {
    setTransitionStatusM(this, response, adapter, refresh, isEnableLoadMore)
}

fun <K, V> Fragment.setTransitionStatusM(response: HttpResponseBody<HttpResponseDataM<K, V>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean = true) {
    setTransitionStatusM(requireContext(), response, adapter, refresh, isEnableLoadMore)
}

/**
 * The payload is a map, so a map with no entries counts as empty, the same as null.
 */
private fun <K, V> setTransitionStatusM(context: Context, response: HttpResponseBody<HttpResponseDataM<K, V>>, adapter: BaseQuickAdapter<*, BaseViewHolder>? = null, refresh: SmartRefreshLayout? = null, isEnableLoadMore: Boolean) = with(response.data?.data) {
    when (response.status) {
        START -> {
            if (isNullOrEmpty() && adapter?.data?.isNullOrEmpty() != false && adapter != null && !adapter.hasEmptyView()) {
                adapter.setEmptyView(createViewEmptyLoad(context, R.color.white))
                refresh?.setEnableRefresh(false)
                refresh?.setEnableLoadMore(false)
            }
        }
        FAILURE -> {
            val msg = response.error?.getMsg()
            if (isNullOrEmpty() && adapter?.data?.isNullOrEmpty() != false) {
                adapter?.setEmptyView(createViewEmptyNull(context, msg, R.color.white))
                refresh?.setEnableLoadMore(false)
            } else {
                ToastUtils.showShort(msg)
                refresh?.setEnableLoadMore(isEnableLoadMore)
            }
            refresh?.finishRefresh(false)
            refresh?.finishLoadMore(false)
            refresh?.setEnableRefresh(true)
        }
        SUCCESS -> {
            if (isNullOrEmpty() && adapter?.data?.isNullOrEmpty() != false) {
                adapter?.setEmptyView(createViewEmptyNull(context, "暂无数据", R.color.white))
                refresh?.setEnableLoadMore(false)
            } else {
                adapter?.removeEmptyView()
                refresh?.setEnableLoadMore(isEnableLoadMore)
            }
            refresh?.finishRefresh(true)
            refresh?.finishLoadMore(true)
            refresh?.setEnableRefresh(true)
        }
    }
}

/**简化防抖设置*/

fun View.setOnClickAntiShakeListener(delayTime: Long = 300, onClick: (v: View) -> Unit) {
    // Each call creates its own lastClickTime, captured by the lambda, so setting the listener
    // again starts a fresh window. Starting at 0 means the first click always passes.
    var lastClickTime = 0L
    setOnClickListener {
        val nowClickTime = Calendar.getInstance().timeInMillis
        // Dropped clicks do not move the window. With delayTime 300 and clicks at 1000, 1200 and
        // 1350 ms, 1200 is dropped because 200 < 300, and 1350 passes because it is 350 past the
        // last accepted click.
        if (nowClickTime - lastClickTime < delayTime) return@setOnClickListener
        lastClickTime = nowClickTime
        // The elvis guard exits if the platform passes a null view, because onClick takes a
        // non-null View.
        onClick.invoke(it ?: return@setOnClickListener)
    }
}

/**协议转换*/

fun String.toAgreeLinks(activity: Activity): SpannableString {
    // The first span runs from the first 《 through the first 》 and opens AGREEMENT_YHXY. The
    // second runs from the last 《 through the last 》 and opens AGREEMENT_YSZC. With one bracket
    // pair both spans cover the same range. With no 《, indexOf returns -1 and setSpan throws
    // IndexOutOfBoundsException. Clicks reach onClick only when the TextView showing the text uses
    // a link movement method.
    return SpannableString(this).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Title and type go to the started activity as string extras under these keys, so
                // renaming a key changes what it receives.
                val intent = Intent(activity, MineRichTextActivity::class.java)
                val bundle = Bundle()
                bundle.putString("KEY_RICH_TEXT_TITLE", RichTextApi.AGREEMENT_YHXY.title)
                bundle.putString("KEY_RICH_TEXT_TYPE", RichTextApi.AGREEMENT_YHXY.type)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }

            // The super call applies the default link styling first, and the two lines after it
            // override the color and remove the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.getColor(R.color.colorMain)
                ds.isUnderlineText = false
            }
        }, indexOf("《"), indexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // This is the same launch as the first span, with only the RichTextApi entry
                // changed.
                val intent = Intent(activity, MineRichTextActivity::class.java)
                val bundle = Bundle()
                bundle.putString("KEY_RICH_TEXT_TITLE", RichTextApi.AGREEMENT_YSZC.title)
                bundle.putString("KEY_RICH_TEXT_TYPE", RichTextApi.AGREEMENT_YSZC.type)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ColorUtils.getColor(R.color.colorMain)
                ds.isUnderlineText = false
            }
        }, lastIndexOf("《"), lastIndexOf("》") + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

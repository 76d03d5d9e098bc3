package com.module.lemlin.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/*
 * Image loading through Glide. The source is a URL, a drawable resource id or anything else Glide
 * loads; a resource id of 0 means none.
 */

private fun ImageView.load(url: Any?, options: RequestOptions) {
    Glide.with(this).load(url).apply(options).into(this)
}

private fun RequestOptions.holders(error: Int, placeholder: Int): RequestOptions =
    placeholder(placeholder).error(error)

fun ImageView.loadImage(url: Any?, error: Int = 0, placeholder: Int = 0) {
    load(url, RequestOptions().holders(error, placeholder))
}

/** With corners rounded by [cornerRadius] pixels. */
fun ImageView.loadRoundImage(url: Any?, cornerRadius: Int, error: Int = 0, placeholder: Int = 0) {
    load(url, RequestOptions.bitmapTransform(RoundedCorners(cornerRadius)).holders(error, placeholder))
}

/** Cropped to a circle. */
fun ImageView.loadCircleImage(url: Any?, errorId: Int = 0) {
    load(url, RequestOptions.bitmapTransform(CircleCrop()).error(errorId))
}

/** Scaled to fill the view, cropped in the centre. */
fun ImageView.loadCenterImage(url: Any?) {
    load(url, RequestOptions.centerCropTransform())
}

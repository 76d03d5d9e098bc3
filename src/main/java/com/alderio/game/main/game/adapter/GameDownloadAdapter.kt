/*
 * Binds each GameDownload record to a download-list row with its name, icon, progress bar and
 * three texts chosen from downStatus. The action and delete buttons are registered as child-click
 * views. Taps on them go to the child-click listener the owner sets, not to the row's item click.
 * bytes2kb formats the byte counts shown in the speed line.
 */
package com.alderio.game.main.game.adapter

import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alderio.game.R
import com.alderio.game.db.GameDownload
import com.module.lemlin.image.loadImage
import java.text.DecimalFormat

class GameDownloadAdapter : BaseQuickAdapter<GameDownload, BaseViewHolder>(R.layout.item_game_download) {
    init {
        addChildClickViewIds(R.id.tvGameDownloadAction, R.id.tvGameDownloadDelete)
    }

    override fun convert(holder: BaseViewHolder, item: GameDownload) {
        holder.setText(R.id.tvGameDownloadName, item.gameName).getView<ImageView>(R.id.ivGameDownloadIcon).loadImage(item.gameIcon)
        holder.getView<ProgressBar>(R.id.pbDownloadProgress).progress = item.progress
        // Action label by downStatus: 0 shows Pause, -1 Wait, 2 Install and 4 Open. Status 1, 3
        // and any other value fall through to Continue.
        holder.getView<TextView>(R.id.tvGameDownloadAction).text = when (item.downStatus) {
            0 -> "暂停"
            -1 -> "等待"
            2 -> "安装"
            4 -> "打开"
            else -> "继续"
        }
        // Status 1 and 3 both read as paused. Status 0 and any unlisted value show the percentage,
        // e.g. progress 42 gives "42%".
        holder.getView<TextView>(R.id.tvGameDownloadStatus).text = when (item.downStatus) {
            -1 -> "等待中"
            1 -> "已暂停"
            3 -> "已暂停"
            2 -> "可安装"
            4 -> "可打开"
            else -> "${item.progress}%"
        }
        // Status 3 reports a failed download, 2 a finished download and 4 a finished install.
        // Every other status shows current over total size, e.g. 1536 and 5242880 bytes give
        // "1.5KB/5.0MB".
        holder.getView<TextView>(R.id.tvGameDownloadSpeed).text = if (item.downStatus == 3) {
            "下载失败"
        } else if (item.downStatus == 2) {
            "下载完成"
        } else if (item.downStatus == 4) {
            "安装完成"
        } else {
            "${bytes2kb(item.currentSize)}/${bytes2kb(item.fileSize)}"
        }
    }

    companion object {

        private const val GB: Long = 1024 * 1024 * 1024//定义GB的计算常量
        private const val MB: Long = 1024 * 1024//定义MB的计算常量
        private const val KB: Long = 1024//定义KB的计算常量

        /**
         * Picks the largest unit the value reaches at least once by integer division, then divides
         * as a double and formats with one decimal digit. Below 1024 it returns the raw count with
         * B, e.g. 512 gives "512B"; a negative count also ends up there.
         */
        fun bytes2kb(bytes: Long): String {
            val format = DecimalFormat("###.0")
            return when {
                bytes / GB >= 1 -> {
                    val gbsize = bytes.toDouble() / GB
                    format.format(gbsize) + "GB"
                }
                bytes / MB >= 1 -> {
                    val msize = bytes.toDouble() / MB
                    format.format(msize) + "MB"
                }
                bytes / KB >= 1 -> {
                    val kbsize = bytes.toDouble() / KB
                    format.format(kbsize) + "KB"
                }
                else -> bytes.toString() + "B"
            }
        }
    }
}

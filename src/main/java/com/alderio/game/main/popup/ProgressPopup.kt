/*
 * Shows a blocking progress dialog with two modes: a body with a progress bar, percent and
 * transferred size, or a message with a confirm button. resetProgress switches to the progress
 * mode and zeroes it, setProgress updates it, and setMessage switches to the message mode. Views
 * are cached in onViewCreated and held as nullables, so calls made before that do nothing. The
 * last init block disables outside-touch and back-press dismissal, leaving closing to the caller,
 * typically from onConfirm or onCancel.
 */
package com.alderio.game.main.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import java.text.DecimalFormat
import rxhttp.wrapper.entity.Progress
import razerdp.basepopup.BasePopupWindow

class ProgressPopup(context: Context, val onConfirm: () -> Unit, val onCancel: () -> Unit) : BasePopupWindow(context) {
    private var tvKeepPercent: TextView? = null
    private var mProgressBar: ProgressBar? = null
    private var tvKeepFileSize: TextView? = null
    private var tvProgressMessage: TextView? = null
    private var tvProgressCancel: TextView? = null
    private var tvProgressConfirm: TextView? = null
    private var clProgressBody: ConstraintLayout? = null

    init {
        setContentView(R.layout.popup_progress)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        clProgressBody = contentView.findViewById(R.id.clProgressBody)
        mProgressBar = contentView.findViewById(R.id.mProgressBar)
        tvKeepPercent = contentView.findViewById(R.id.tvKeepPercent)
        tvKeepFileSize = contentView.findViewById(R.id.tvKeepFileSize)
        tvProgressMessage = contentView.findViewById(R.id.tvProgressMessage)
        tvProgressCancel = contentView.findViewById(R.id.tvProgressCancel)
        tvProgressConfirm = contentView.findViewById(R.id.tvProgressConfirm)

        tvProgressCancel?.setOnClickAntiShakeListener {
            onCancel()
        }
        tvProgressConfirm?.setOnClickAntiShakeListener {
            onConfirm()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(progress: Progress): ProgressPopup {
        mProgressBar?.progress = progress.progress
        tvKeepPercent?.text = "${progress.progress}%"
        // Both sizes go through bytes2kb, e.g. 512000 of 2097152 bytes shows "500.0KB/2.0MB".
        tvKeepFileSize?.text = "${bytes2kb(progress.currentSize)}/${bytes2kb(progress.totalSize)}"
        return this
    }

    fun resetProgress() {
        // Hides the message mode and its confirm button so only cancel is offered during a
        // transfer.
        tvProgressMessage?.isVisible=false
        clProgressBody?.isVisible=true
        tvProgressConfirm?.isVisible = false
        tvProgressCancel?.isVisible = true

        mProgressBar?.progress = 0
        tvKeepPercent?.text = "0"
        tvKeepFileSize?.text ="0"
    }

    fun setMessage(text: String) {
        // Replaces the progress body with the message and swaps the cancel button for confirm.
        clProgressBody?.isVisible=false
        tvProgressMessage?.isVisible = true
        tvProgressCancel?.isVisible = false
        tvProgressConfirm?.isVisible = true
        tvProgressMessage?.text = text
    }

    companion object {
        private const val KB: Long = 1024
        private const val MB = 1024 * KB
        private const val GB = 1024 * MB
        /**
         * Picks the largest unit the value reaches and divides as Long, so the fraction is dropped
         * before formatting: 1536 bytes gives "1.0KB", 5000000 gives "4.0MB", and anything under
         * 1024 is shown in plain bytes such as "512B".
         */
        fun bytes2kb(bytes: Long): String {
            return when {
                bytes / GB >= 1 -> "${DecimalFormat("###.0").format(bytes / GB)}GB"
                bytes / MB >= 1 -> "${DecimalFormat("###.0").format(bytes / MB)}MB"
                bytes / KB >= 1 -> "${DecimalFormat("###.0").format(bytes / KB)}KB"
                else -> "${bytes}B"
            }
        }
    }

    init {
        isOutSideTouchable = false
        setBackPressEnable(false)
        setOutSideDismiss(false)
    }
}

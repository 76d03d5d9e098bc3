/*
 * Bottom input sheet for typing a reply: submit is enabled only while the text field is non-empty,
 * and a tap passes the submit view and the current text to onClick. The popup does not dismiss
 * itself on submit, and fillData clears the field so a reused instance starts empty. It slides up
 * from below on show and back down on dismiss, 300 ms each way.
 */
package com.alderio.game.main.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.TextView
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import razerdp.basepopup.BasePopupWindow

class CouponReplyPopup(context: Context, val onClick: (View, String) -> Unit) : BasePopupWindow(context) {

    /**
     * Cached in onViewCreated and used by the text watcher, the submit click and fillData; they
     * stay null until the content view has been created.
     */
    private var etDiscussReplyContent: EditText? = null
    private var tvDiscussReplySubmit: TextView? = null

    init {
        setPopupGravity(Gravity.BOTTOM)
        setOverlayNavigationBar(false)
    }

    init {
        setContentView(R.layout.popup_discuss_reply)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        etDiscussReplyContent = contentView.findViewById(R.id.etDiscussReplyContent)
        tvDiscussReplySubmit = contentView.findViewById(R.id.tvDiscussReplySubmit)
        // Re-evaluated after every edit: typing "a" enables submit and deleting it disables submit
        // again; fillData's setText(null) also fires this and leaves submit disabled.
        etDiscussReplyContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                tvDiscussReplySubmit?.isEnabled = !s.isNullOrEmpty()
            }
        })
        tvDiscussReplySubmit?.setOnClickAntiShakeListener {
            // The text is sent as typed, without trimming, so a field holding only spaces counts
            // as non-empty and is submitted.
            onClick(it, etDiscussReplyContent?.text.toString())
        }
    }

    override fun onCreateShowAnimation(width: Int, height: Int): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            1f,
            Animation.RELATIVE_TO_PARENT,
            0f
        ).apply {
            duration = 300L
        }
    }

    override fun onCreateDismissAnimation(): Animation {
        return TranslateAnimation(
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            1f
        ).apply {
            duration = 300L
        }
    }

    fun fillData(): CouponReplyPopup {
        etDiscussReplyContent?.setText(null)
        return this
    }
}

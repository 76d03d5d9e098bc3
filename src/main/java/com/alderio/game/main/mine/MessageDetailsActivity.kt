/*
 * Shows one user message's name, time and content, taken from a UserMessage passed as a
 * serializable extra under KEY_MESSAGE_ENTITY. The status bar gets the binding's bar view and
 * white color before the base setup runs. If the extra is missing or not a UserMessage, the fields
 * keep their layout values.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import com.alderio.game.R
import com.alderio.game.databinding.ActivityMessageDetailsBinding
import com.alderio.game.entity.UserMessage
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

class MessageDetailsActivity : OwnerViewBindingActivity<ActivityMessageDetailsBinding>() {

    override fun getInflate(): (layoutInflater: LayoutInflater) -> ActivityMessageDetailsBinding = ActivityMessageDetailsBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.fMessageDetailsBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    private val mUserMessage:UserMessage? by lazy {
        intent?.extras?.getSerializable("KEY_MESSAGE_ENTITY") as? UserMessage
    }

    override fun initView() {
        mUserMessage?.let { fillData(it) }
    }

    private fun fillData(userMessage: UserMessage) {
        with(mViewBinding) {
            tvMessageDetailsName.text = userMessage.name
            tvMessageDetailsTime.text = userMessage.time
            tvMessageDetailsContent.text = userMessage.content
        }
    }
}

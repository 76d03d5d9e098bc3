/*
 * Lets the user edit one profile value, chosen by the mAccessAction of an activity-scoped
 * AccessViewModel: QQ, nickname, or, for any other action, the account name. fillData adapts the
 * label, keyboard type and hint to that action and prefills the field from SPSConstance.userInfo.
 * A watcher keeps the submit button enabled only while the field has text. Submit sends the edited
 * text to userChange, in the argument slot that matches the same action.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.app.SPSConstance
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentAccessSettingBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.alderio.game.main.AccessAction
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.owner.OwnerViewBindingFragment

class AccessSettingFragment : OwnerViewBindingFragment<FragmentAccessSettingBinding>() {

    /**
     * The ViewModel is scoped to the host activity, so it is shared with the other fragments of
     * that activity; requireActivity means it must first be read while the fragment is attached.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[AccessViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessSettingBinding =
        FragmentAccessSettingBinding::inflate

    override fun initView() {
        // The action is read once here, so it must be set on the shared ViewModel before this view
        // is built.
        fillData(mViewModel.mAccessAction)
        mViewBinding.etAccessSettingContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Any non-empty text, even a single space, enables submit; clearing the field
                // disables it.
                mViewBinding.tvAccessSettingSubmit.isEnabled = !s.isNullOrEmpty()
            }
        })
        // The text is passed in a different one of userChange's eight slots, with all others null:
        // for example, SETTING_NICKNAME fills the third, SETTING_QQ the fifth, and every other
        // action the eighth.
        mViewBinding.tvAccessSettingSubmit.setOnClickAntiShakeListener {
            if (mViewModel.mAccessAction == AccessAction.SETTING_QQ) {
                mViewModel.userChange(
                    null,
                    null,
                    null,
                    null,
                    mViewBinding.etAccessSettingContent.text.toString(),
                    null,
                    null,
                    null
                )
            } else if (mViewModel.mAccessAction == AccessAction.SETTING_NICKNAME) {
                mViewModel.userChange(
                    null,
                    null,
                    mViewBinding.etAccessSettingContent.text.toString(),
                    null,
                    null,
                    null,
                    null,
                    null
                )
            } else {
                mViewModel.userChange(
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    mViewBinding.etAccessSettingContent.text.toString()
                )
            }
        }
    }

    private fun fillData(action: AccessAction) {
        // Here and in the whens below, every action other than QQ and nickname is handled as the
        // account field, matching the else branch of the submit click.
        mViewBinding.tvAccessSettingLabel.text = when (action) {
            AccessAction.SETTING_QQ -> "Q	Q"
            AccessAction.SETTING_NICKNAME -> "昵	称"
            else -> "账	号"
        }
        mViewBinding.etAccessSettingContent.inputType =
            when (action) {
                AccessAction.SETTING_QQ -> InputType.TYPE_CLASS_NUMBER
                AccessAction.SETTING_NICKNAME -> InputType.TYPE_CLASS_TEXT
                else -> InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_NUMBER_VARIATION_NORMAL
            }
        // This state is taken from the field's content before the prefill at the end of this
        // method assigns new text.
        mViewBinding.tvAccessSettingSubmit.isEnabled = mViewBinding.etAccessSettingContent.text.isNullOrEmpty().not()
        mViewBinding.etAccessSettingContent.hint = when (action) {
            AccessAction.SETTING_QQ -> "请填写QQ"
            AccessAction.SETTING_NICKNAME -> "请填写昵称"
            else -> "请填写账号"
        }
        // Assigning the text here fires the watcher added in initView, so the submit button is
        // re-enabled or disabled to match the prefilled value. When the stored field is null,
        // newEditable receives an empty string and the resulting content decides that state.
        mViewBinding.etAccessSettingContent.text = when (action) {
            AccessAction.SETTING_QQ -> Editable.Factory.getInstance().newEditable(SPSConstance.userInfo?.qq ?: "")
            AccessAction.SETTING_NICKNAME -> Editable.Factory.getInstance()
                .newEditable(SPSConstance.userInfo?.pet_name ?: "")

            else -> Editable.Factory.getInstance().newEditable(SPSConstance.userInfo?.user_name ?: "")
        }
    }

    /**
     * Nothing is observed here, so whatever userChange produces is not handled by this fragment.
     */
    override fun initViewMode() {
    }

    companion object {
        /**
         * Takes no arguments; which field is edited comes only from the activity-scoped ViewModel.
         */
        fun newInstance() = AccessSettingFragment()
    }
}

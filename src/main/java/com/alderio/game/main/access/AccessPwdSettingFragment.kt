/*
 * Collects a new password and its repetition and passes both to the activity-scoped
 * AccessViewModel when submit is tapped. One TextWatcher is shared by both fields and recomputes
 * the submit button's enabled state after every edit. Unlike the change form, this one does not
 * ask for an old password.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentAccessPwdSettingBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.owner.OwnerViewBindingFragment

class AccessPwdSettingFragment : OwnerViewBindingFragment<FragmentAccessPwdSettingBinding>() {
    companion object {
        fun newInstance(): AccessPwdSettingFragment {
            return AccessPwdSettingFragment()
        }
    }

    /**
     * Scoped to the activity, which observes the setting result, closes and shows its message.
     */
    private val mViewModel by lazy {
        // Lazy, so requireActivity runs on first use, once the fragment is attached; calling it
        // before attachment throws.
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )
            .get(AccessViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessPwdSettingBinding {
        return FragmentAccessPwdSettingBinding::inflate
    }

    override fun initView() {
        // Submit is enabled only while both fields are non-empty.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // Checks emptiness only: a lone space counts as filled, and the two values are not
                // compared here.
                mViewBinding.tvAccessPwdSubmit.isEnabled =
                    !mViewBinding.etAccessPwdNew.text.isNullOrEmpty()
                            && !mViewBinding.etAccessPwdRe.text.isNullOrEmpty()
            }
        }
        // Until the first edit the watcher has not run, so submit keeps the enabled state the
        // layout gives it.
        mViewBinding.etAccessPwdNew.addTextChangedListener(watcher)
        mViewBinding.etAccessPwdRe.addTextChangedListener(watcher)
        mViewBinding.tvAccessPwdSubmit.setOnClickAntiShakeListener {
            // Reads the text at click time, new then repeat, matching the parameter order of
            // accessSettingPwd.
            mViewModel.accessSettingPwd(
                mViewBinding.etAccessPwdNew.text.toString(),
                mViewBinding.etAccessPwdRe.text.toString()
            )
        }
    }
}

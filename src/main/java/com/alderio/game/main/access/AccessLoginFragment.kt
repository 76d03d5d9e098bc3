/*
 * Shows an account-and-password sign-in form and forwards both strings to an activity-scoped
 * AccessViewModel when the submit control is tapped while the agreement control is checked. The
 * submit control is enabled only while both fields hold text. Two text watchers mirror each other,
 * each reading the other field, so that state is right whichever field changes last. The result of
 * the sign-in call is not observed in this fragment.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.toAgreeLinks
import com.alderio.game.databinding.FragmentAccessLoginBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.owner.OwnerViewBindingFragment

class AccessLoginFragment : OwnerViewBindingFragment<FragmentAccessLoginBinding>() {

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessLoginBinding =
        FragmentAccessLoginBinding::inflate

    /**
     * Scoped to the host activity rather than the fragment, so other fragments of the same
     * activity that request AccessViewModel this way share this instance and its state. Because it
     * is lazy, it is first built on the first submit tap, after the fragment is attached, since
     * requireActivity throws before attachment.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[AccessViewModel::class.java]
    }

    override fun initView() {
        mViewBinding.ivAccessLoginLogo.setImageResource(R.mipmap.ic_logo_kuku)
        // toAgreeLinks gives the agreement text clickable spans, and the LinkMovementMethod set on
        // the next line is what makes those spans respond to taps.
        mViewBinding.tvAccessLoginPact.text = resources.getString(R.string.app_pact1).toAgreeLinks(requireActivity())
        mViewBinding.tvAccessLoginPact.movementMethod = LinkMovementMethod.getInstance()

        mViewBinding.etAccessLoginAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Example: with account "a" and an empty password, submit stays disabled; typing
                // one password character then fires the other watcher and enables it.
                mViewBinding.tvAccessLoginSubmit.isEnabled =
                    !s.isNullOrEmpty() && !mViewBinding.etAccessLoginPassword.text.isNullOrEmpty()
            }
        })

        mViewBinding.etAccessLoginPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.tvAccessLoginSubmit.isEnabled =
                    !s.isNullOrEmpty() && !mViewBinding.etAccessLoginAccount.text.isNullOrEmpty()
            }
        })

        mViewBinding.tvAccessLoginSubmit.setOnClickAntiShakeListener {
            // The text is sent untrimmed and unvalidated beyond being non-empty; when the
            // agreement is unchecked, nothing is sent and a toast asks the user to accept the
            // agreements.
            if (mViewBinding.tvAccessLoginPact.isChecked) {
                mViewModel.accessLoginName(
                    mViewBinding.etAccessLoginAccount.text.toString(),
                    mViewBinding.etAccessLoginPassword.text.toString()
                )
            } else {
                toast("请阅读并同意相关协议")
            }
        }
    }

    companion object {
        fun newInstance() = AccessLoginFragment()
    }
}

/*
 * Collects a name and a code and passes both to AccessViewModel.userChange when submitted. Two
 * text watchers keep the submit button enabled only while both fields hold text. The ViewModel
 * instance is the one scoped to the host activity.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentAccessVerifyBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.owner.OwnerViewBindingFragment

class AccessVerifyFragment : OwnerViewBindingFragment<FragmentAccessVerifyBinding>() {

    /**
     * This resolves to the same activity-scoped instance that the other access fragments in this
     * activity use.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[AccessViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessVerifyBinding =
        FragmentAccessVerifyBinding::inflate

    override fun initView() {
        mViewBinding.etAccessVerifyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Each watcher checks its own text together with the other field, so submit is
                // enabled only while both are non-empty, whichever one changed last. For example,
                // a name of "a" with an empty code keeps submit disabled.
                mViewBinding.tvAccessVerifySubmit.isEnabled =
                    s.isNullOrEmpty().not() && mViewBinding.etAccessVerifyCode.text.isNullOrEmpty().not()
            }
        })
        mViewBinding.etAccessVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.tvAccessVerifySubmit.isEnabled =
                    s.isNullOrEmpty().not() && mViewBinding.etAccessVerifyName.text.isNullOrEmpty().not()
            }
        })
        // The name goes in the sixth slot and the code in the seventh, untrimmed; every other slot
        // is null.
        mViewBinding.tvAccessVerifySubmit.setOnClickAntiShakeListener {
            mViewModel.userChange(
                null,
                null,
                null,
                null,
                null,
                mViewBinding.etAccessVerifyName.text.toString(),
                mViewBinding.etAccessVerifyCode.text.toString(),
                null
            )
        }
    }

    companion object {
        /**
         * Takes no arguments, because all of this fragment's state lives in its views and the
         * shared ViewModel.
         */
        fun newInstance() =
            AccessVerifyFragment()
    }
}

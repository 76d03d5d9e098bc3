/*
 * Collects the old, new and repeated password and passes them to the activity-scoped
 * AccessViewModel when submit is tapped. One TextWatcher is shared by all three fields and
 * recomputes the submit button's enabled state after every edit, so the button reflects all fields
 * and not only the one just edited. The fragment keeps no state of its own beyond its views.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentAccessPwdChangeBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.owner.OwnerViewBindingFragment

class AccessPwdChangeFragment : OwnerViewBindingFragment<FragmentAccessPwdChangeBinding>() {
    companion object {
        fun newInstance(): AccessPwdChangeFragment {
            return AccessPwdChangeFragment()
        }
    }

    /**
     * Scoped to the activity, which observes the change result and shows the login screen after
     * a success.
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

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessPwdChangeBinding {
        return FragmentAccessPwdChangeBinding::inflate
    }

    override fun initView() {
        // Submit is enabled only while all three fields are non-empty.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                // Checks emptiness only: isNullOrEmpty counts a lone space as filled, and the new
                // and repeated values are not compared here.
                mViewBinding.tvAccessPwdSubmit.isEnabled =
                    !mViewBinding.etAccessPwdOld.text.isNullOrEmpty()
                            && !mViewBinding.etAccessPwdNew.text.isNullOrEmpty()
                            && !mViewBinding.etAccessPwdRe.text.isNullOrEmpty()
            }
        }
        // Until the first edit the watcher has not run, so submit keeps whatever enabled state the
        // layout gives it.
        mViewBinding.etAccessPwdOld.addTextChangedListener(watcher)
        mViewBinding.etAccessPwdNew.addTextChangedListener(watcher)
        mViewBinding.etAccessPwdRe.addTextChangedListener(watcher)
        mViewBinding.tvAccessPwdSubmit.setOnClickAntiShakeListener {
            // Reads the text at click time in old, new, repeat order, which has to match the
            // parameter order of accessChangePwd.
            mViewModel.accessChangePwd(
                mViewBinding.etAccessPwdOld.text.toString(),
                mViewBinding.etAccessPwdNew.text.toString(),
                mViewBinding.etAccessPwdRe.text.toString()
            )
        }
    }
}

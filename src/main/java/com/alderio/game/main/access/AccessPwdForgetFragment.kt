/*
 * Runs the forgot-password screen: three text fields enable the submit and get-code buttons, and
 * clicks send the entered values to the activity-scoped AccessViewModel. Results come back through
 * two LiveData observers. A successful get-code result starts a 60-second countdown that keeps the
 * get-code button disabled. A successful password reset shows the server message and closes the
 * screen. mCountdownJob is shared between the phone watcher, the countdown callbacks and
 * onDestroyView, so the button is not re-enabled while a countdown runs.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.FragmentAccessPwdForgetBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.alderio.game.utils.countdown
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment
import kotlinx.coroutines.Job

class AccessPwdForgetFragment : OwnerViewBindingFragment<FragmentAccessPwdForgetBinding>() {
    companion object {
        fun newInstance(): AccessPwdForgetFragment {
            return AccessPwdForgetFragment()
        }
    }

    /**
     * Scoped to the host activity rather than this fragment, so the instance and its LiveData
     * values outlive this fragment's view.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )
            .get(AccessViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessPwdForgetBinding {
        return FragmentAccessPwdForgetBinding::inflate
    }

    override fun initView() {
        mViewBinding.etAccessPwdPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            // Submit needs all three fields to be non-empty. Get-code also needs no active
            // countdown, so editing the phone during a countdown leaves it disabled.
            override fun afterTextChanged(p0: Editable?) {
                mViewBinding.tvAccessPwdSubmit.isEnabled =
                    !p0.isNullOrEmpty() && !mViewBinding.etAccessPwdCode.text.isNullOrEmpty()
                            && !mViewBinding.etAccessPwdNew.text.isNullOrEmpty()
                mViewBinding.tvAccessPwdGetCode.isEnabled =
                    !p0.isNullOrEmpty() && mCountdownJob?.isActive != true
            }
        })
        mViewBinding.etAccessPwdCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            // Applies the same all-three-fields rule as the phone watcher. The get-code button is
            // not touched here because it depends only on the phone field and the countdown.
            override fun afterTextChanged(p0: Editable?) {
                mViewBinding.tvAccessPwdSubmit.isEnabled =
                    !p0.isNullOrEmpty() && !mViewBinding.etAccessPwdPhone.text.isNullOrEmpty()
                            && !mViewBinding.etAccessPwdNew.text.isNullOrEmpty()
            }
        })
        mViewBinding.etAccessPwdNew.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun afterTextChanged(p0: Editable?) {
                mViewBinding.tvAccessPwdSubmit.isEnabled =
                    !p0.isNullOrEmpty() && !mViewBinding.etAccessPwdPhone.text.isNullOrEmpty()
                            && !mViewBinding.etAccessPwdCode.text.isNullOrEmpty()
            }
        })
        // The response is not handled here; it arrives through accessGetCodeLiveData, observed in
        // initViewMode.
        mViewBinding.tvAccessPwdGetCode.setOnClickAntiShakeListener {
            mViewModel.accessGetCode(
                mViewBinding.etAccessPwdPhone.text.toString()
            )
        }
        mViewBinding.tvAccessPwdSubmit.setOnClickAntiShakeListener {
            mViewModel.accessForgetPwd(
                mViewBinding.etAccessPwdPhone.text.toString(),
                mViewBinding.etAccessPwdNew.text.toString(),
                mViewBinding.etAccessPwdCode.text.toString()
            )
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are removed with the view. Each new view
     * re-registers them and receives the latest stored value.
     */
    override fun initViewMode() {
        mViewModel.accessGetCodeLiveData.observe(viewLifecycleOwner) {
            onGetCodeResult(it)
        }
        mViewModel.accessForgetPwdLiveData.observe(viewLifecycleOwner) {
            onForgetPwdResult(it)
        }
    }

    /**
     * Null, which onDestroyView posts, and any non-success status are both ignored, so only a
     * successful send starts the countdown.
     */
    private fun onGetCodeResult(it: HttpResponseBody<*>?) {
        if (it == null) {
            return
        }
        if (it.status != Status.SUCCESS) {
            return
        }
        startCodeDownTime()
    }

    private fun onForgetPwdResult(it: HttpResponseBody<*>) {
        // Called with every status, before the success check.
        setTransitionStatus(it)
        if (it.status != Status.SUCCESS) {
            return
        }
        toast((it.data as HttpResponseData?)?.message)
        activity?.onBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelled because the countdown callbacks write to the view binding, which is gone after
        // this point.
        mCountdownJob?.cancel()
        // Clears the stored success result so the next view's observer receives null and does not
        // start a second countdown.
        mViewModel.accessGetCodeLiveData.postValue(null)
    }

    /**
     * A non-null, active job means a countdown is running; the phone watcher reads this to keep
     * get-code disabled.
     */
    private var mCountdownJob: Job? = null

    // 60-second resend countdown: tick, start and finish callbacks
    private fun startCodeDownTime() {
        mCountdownJob = countdown(60, lifecycleScope, {
            mViewBinding.tvAccessPwdGetCode.text = "剩${it}秒"
        }, {
            // Start callback: disables the button for the whole countdown.
            mViewBinding.tvAccessPwdGetCode.isEnabled = false
        }, {
            mViewBinding.tvAccessPwdGetCode.text = "发送验证码"
            // Re-enabled only if a phone number is present, matching the phone watcher's rule.
            mViewBinding.tvAccessPwdGetCode.isEnabled =
                !mViewBinding.etAccessPwdPhone.text.isNullOrEmpty()
            mCountdownJob?.cancel()
        })
    }
}

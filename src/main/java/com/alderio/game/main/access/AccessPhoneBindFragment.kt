/*
 * Runs a phone-binding form: a non-empty phone number enables the send-code button, and submit
 * sends the phone and code to the activity-scoped AccessViewModel for binding. Control goes from
 * clicks into the view model and comes back through accessGetCodeLiveData, where a SUCCESS result
 * is the only thing that starts a 60-step countdown that locks the send-code button. mCountdownJob
 * is the state that both the countdown and the phone watcher read to decide whether the button may
 * be re-enabled. The LiveData is reset to null when the view or the fragment is destroyed, so an
 * old success cannot restart the timer later.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentAccessPhoneBindBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.alderio.game.utils.countdown
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment
import kotlinx.coroutines.Job

class AccessPhoneBindFragment : OwnerViewBindingFragment<FragmentAccessPhoneBindBinding>() {

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessPhoneBindBinding =
        FragmentAccessPhoneBindBinding::inflate

    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[AccessViewModel::class.java]
    }

    /**
     * Null before any successful code request; while this job is active, the send-code button must
     * stay disabled.
     */
    private var mCountdownJob: Job? = null

    override fun initView() {
        mViewBinding.etAccessPhoneBindPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.tvAccessPhoneBindSubmit.isEnabled =
                    !s.isNullOrEmpty() && !mViewBinding.etAccessPhoneBindCode.text.isNullOrEmpty()
                // Checking isActive stops typing in the phone field from re-enabling the button
                // during a countdown; the != true test also covers a null job.
                mViewBinding.tvAccessPhoneBindGetCode.isEnabled = !s.isNullOrEmpty() && mCountdownJob?.isActive != true
            }
        })

        mViewBinding.etAccessPhoneBindCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.tvAccessPhoneBindSubmit.isEnabled =
                    !s.isNullOrEmpty() && !mViewBinding.etAccessPhoneBindPhone.text.isNullOrEmpty()
            }
        })

        mViewBinding.tvAccessPhoneBindGetCode.setOnClickAntiShakeListener {
            mViewModel.accessGetCode(
                mViewBinding.etAccessPhoneBindPhone.text.toString(), 0
            )
        }

        mViewBinding.tvAccessPhoneBindSubmit.setOnClickAntiShakeListener {
            mViewModel.accessBindPhone(
                mViewBinding.etAccessPhoneBindPhone.text.toString(),
                mViewBinding.etAccessPhoneBindCode.text.toString(),
            )
        }
    }

    override fun initViewMode() {

        mViewModel.accessGetCodeLiveData.observe(viewLifecycleOwner) {
            // Null is the reset value posted on destroy, so it is skipped; any status other than
            // SUCCESS also leaves the button unchanged.
            if (it == null) return@observe
            if (it.status !== Status.SUCCESS) return@observe
            startCodeDownTime()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountdownJob?.cancel()
        mViewModel.accessGetCodeLiveData.postValue(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The LiveData outlives this view because the view model is activity-scoped, so a new view
        // observing it would receive the last SUCCESS at once and start a countdown with no new
        // request. postValue applies the null later, on the main thread, not immediately.
        mViewModel.accessGetCodeLiveData.postValue(null)
    }

    private fun startCodeDownTime() {
        // onTick shows each value it receives as the seconds remaining. onFinish restores the
        // send-code label and re-enables the button only if a phone number is still entered. The
        // job runs in the fragment's lifecycleScope, so it is also cancelled when the fragment is
        // destroyed.
        mCountdownJob = countdown(60,
            scope = lifecycleScope,
            onTick = {
                mViewBinding.tvAccessPhoneBindGetCode.text = "剩${it}秒"
            },
            onStart = {
                mViewBinding.tvAccessPhoneBindGetCode.isEnabled = false
            },
            onFinish = {
                mViewBinding.tvAccessPhoneBindGetCode.text = "发送验证码"
                mViewBinding.tvAccessPhoneBindGetCode.isEnabled =
                    !mViewBinding.etAccessPhoneBindPhone.text.isNullOrEmpty()
                mCountdownJob?.cancel()
            }
        )

    }

    companion object {
        fun newInstance() = AccessPhoneBindFragment()
    }
}

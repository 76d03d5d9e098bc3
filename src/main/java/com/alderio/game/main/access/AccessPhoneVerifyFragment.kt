/*
 * Phone verification screen where the user types a phone number, asks the shared AccessViewModel
 * to send a code, and submits the number with the code to be verified. Text watchers turn the
 * submit and get-code buttons on and off as the fields change. A successful get-code result starts
 * a 60-second countdown job, held in mCountdownJob. The phone watcher reads that job so get-code
 * stays off while the countdown is active. The observed result is reset to null after use so the
 * same success is not handled twice.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alderio.game.app.SPSConstance
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.FragmentAccessPhoneVerifyBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.alderio.game.utils.countdown
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment
import kotlinx.coroutines.Job

class AccessPhoneVerifyFragment : OwnerViewBindingFragment<FragmentAccessPhoneVerifyBinding>() {

    companion object {
        fun newInstance(): AccessPhoneVerifyFragment {
            return AccessPhoneVerifyFragment()
        }
    }

    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccessPhoneVerifyBinding
        = FragmentAccessPhoneVerifyBinding::inflate

    private var mCountdownJob: Job? = null

    /**
     * Scoped to the activity, so other fragments of the same activity share this model and its
     * live data.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(AccessViewModel::class.java)
    }

    override fun initView() {
        // Only the hint shows the stored mobile, so the field starts empty and both buttons stay
        // off until the user types.
        mViewBinding.etAccessPhoneVerifyPhone.hint = SPSConstance.userInfo?.mobile
        mViewBinding.etAccessPhoneVerifyPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Submit needs both fields non-empty, and the code watcher below checks the same
                // two fields from its side.
                mViewBinding.tvAccessPhoneVerifySubmit.isEnabled =
                    !s.isNullOrEmpty() && !mViewBinding.etAccessPhoneVerifyCode.text.isNullOrEmpty()
                // Sending a code is only possible while no countdown is running
                mViewBinding.tvAccessPhoneVerifyGetCode.isEnabled =
                    !s.isNullOrEmpty() && mCountdownJob?.isActive != true
            }
        })
        mViewBinding.etAccessPhoneVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mViewBinding.tvAccessPhoneVerifySubmit.isEnabled =
                    !s.isNullOrEmpty() && mViewBinding.etAccessPhoneVerifyPhone.text.isNullOrEmpty()
                        .not()
            }
        })
        mViewBinding.tvAccessPhoneVerifyGetCode.setOnClickAntiShakeListener {
            // Sends whatever is typed, which is non-empty because the button is only enabled then.
            mViewModel.accessGetCode(mViewBinding.etAccessPhoneVerifyPhone.text.toString(), 2)
        }
        mViewBinding.tvAccessPhoneVerifySubmit.setOnClickAntiShakeListener {
            mViewModel.accessVerifyPhone(
                mViewBinding.etAccessPhoneVerifyPhone.text.toString(),
                mViewBinding.etAccessPhoneVerifyCode.text.toString()
            )
        }
    }

    override fun initViewMode() {
        mViewModel.accessGetCodeLiveData.observe(viewLifecycleOwner) {
            // Null is the reset value posted here and in onDestroy, so a cleared value never
            // starts a countdown.
            if (it == null) return@observe
            if (it.status != Status.SUCCESS) return@observe
            startCodeDownTime()
            mViewModel.accessGetCodeLiveData.postValue(null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountdownJob?.cancel()
        // Clears the activity-scoped result so a new instance of this fragment does not restart a
        // countdown from an old success.
        mViewModel.accessGetCodeLiveData.postValue(null)
    }

    private fun startCodeDownTime() {
        // Cancels any running countdown so two jobs never write to the same label.
        mCountdownJob?.cancel()
        mCountdownJob = countdown(60, lifecycleScope, {
            mViewBinding.tvAccessPhoneVerifyGetCode.text = "剩${it}秒"
        }, {
            mViewBinding.tvAccessPhoneVerifyGetCode.isEnabled = false
        }, {
            mViewBinding.tvAccessPhoneVerifyGetCode.text = "发送验证码"
            // On finish the button is enabled only if a phone number is entered, which is the same
            // rule the phone watcher applies.
            mViewBinding.tvAccessPhoneVerifyGetCode.isEnabled =
                !mViewBinding.etAccessPhoneVerifyPhone.text.isNullOrEmpty()
            mCountdownJob?.cancel()
        })
    }
}

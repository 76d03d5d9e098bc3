/*
 * Phone-number registration screen. Text watchers on the account, code and password fields decide
 * when the submit and get-code buttons are enabled. A get-code click asks the shared
 * AccessViewModel for a code, and a successful result, seen in initViewMode, starts a 60-second
 * countdown on that button. Submit sends account, password, register type and code to
 * accessRegName only when the agreement view is checked. The countdown job and the code LiveData
 * are both reset in onDestroy.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.toAgreeLinks
import com.alderio.game.databinding.FragmentAccessRegisterPhoneBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.alderio.game.utils.countdown
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment
import kotlinx.coroutines.Job

/**
 * 手机注册
 */
class AccessRegisterPhoneFragment :
    OwnerViewBindingFragment<FragmentAccessRegisterPhoneBinding>() {

    /**
     * Scoped to the hosting activity, so other fragments in the same activity share this instance
     * and its LiveData.
     */
    private val mViewModel: AccessViewModel by lazy {
        ViewModelProvider(
            requireActivity(),
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[AccessViewModel::class.java]
    }
    /**
     * Kept so the countdown can be cancelled when it finishes and again in onDestroy.
     */
    private var mCountdownJob: Job? = null
    /**
     * Passed unchanged to accessRegName; nothing in this file changes it.
     */
    private var mRegisterType = 1

    companion object {
        fun newInstance() = AccessRegisterPhoneFragment()
    }

    override fun getInflate(): (android.view.LayoutInflater, android.view.ViewGroup?, Boolean) -> FragmentAccessRegisterPhoneBinding = FragmentAccessRegisterPhoneBinding::inflate

    override fun initView() {
        mViewBinding.ivAccessRegisterPhoneLogo.setImageResource(R.mipmap.ic_logo_kuku)
        // The agreement string becomes clickable links; the LinkMovementMethod set next is what
        // lets those spans react to taps.
        mViewBinding.tvAccessRegisterPact.text =
            resources.getString(R.string.app_pact2)
                .toAgreeLinks(requireActivity())
        mViewBinding.tvAccessRegisterPact.movementMethod =
            LinkMovementMethod.getInstance()
        mViewBinding.etAccessRegisterAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Submit needs all three fields non-empty. Get-code needs exactly 11 characters that
            // pass isMobileExact. For example, 10 digits leaves it disabled with no message, while
            // 11 characters that fail the check disable it and show the wrong-number toast.
            override fun afterTextChanged(s: Editable?) {
                mViewBinding.tvAccessRegisterSubmit.isEnabled = !s.isNullOrEmpty()
                        && !mViewBinding.etAccessRegisterCode.text.isNullOrEmpty()
                        && !mViewBinding.etAccessRegisterPassword.text.isNullOrEmpty()
                mViewBinding.tvAccessRegisterGetCode.isEnabled =
                    s?.length == 11 && RegexUtils.isMobileExact(s)
                if (s?.length == 11 && !RegexUtils.isMobileExact(s)) toast("请输入正确的手机号")
            }
        })
        mViewBinding.etAccessRegisterCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: android.text.Editable?) {
                mViewBinding.tvAccessRegisterSubmit.isEnabled = !s.isNullOrEmpty()
                        && !mViewBinding.etAccessRegisterAccount.text.isNullOrEmpty()
                        && !mViewBinding.etAccessRegisterPassword.text.isNullOrEmpty()
            }
        })
        mViewBinding.etAccessRegisterPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // This watcher also requires at least 6 characters, so a password like "12345" keeps
            // submit disabled while it is being edited.
            override fun afterTextChanged(s: android.text.Editable?) {
                mViewBinding.tvAccessRegisterSubmit.isEnabled = !s.isNullOrEmpty()
                        && s?.length!! >= 6
                        && !mViewBinding.etAccessRegisterAccount.text.isNullOrEmpty()
                        && !mViewBinding.etAccessRegisterCode.text.isNullOrEmpty()

            }
        })
        // Sends the current account text with 0 as the second argument; the countdown starts only
        // once the view model reports success.
        mViewBinding.tvAccessRegisterGetCode.setOnClickAntiShakeListener {
            mViewModel.accessGetCode(
                mViewBinding.etAccessRegisterAccount.text.toString(),
                0
            )
        }
        mViewBinding.tvAccessRegisterSubmit.setOnClickAntiShakeListener {
            // The agreement view's checked state gates submission; when unchecked, the user gets a
            // toast asking them to read and accept the terms.
            if (mViewBinding.tvAccessRegisterPact.isChecked) {
                mViewModel.accessRegName(
                    mViewBinding.etAccessRegisterAccount.text.toString(),
                    mViewBinding.etAccessRegisterPassword.text.toString(),
                    mRegisterType,
                    mViewBinding.etAccessRegisterCode.text.toString()
                )
            } else {
                toast("请阅读并同意相关协议")
            }
        }
    }

    override fun initViewMode() {
        // A null status or any status other than SUCCESS is ignored, including the null posted in
        // onDestroy, so only a successful code request starts the countdown.
        mViewModel.accessGetCodeLiveData.observe(this) {
            if (it?.status != Status.SUCCESS) return@observe
            startCodeDownTime()
        }
    }

    private fun startCodeDownTime() {
        // Runs on lifecycleScope, so it ends with the fragment's lifecycle. The start callback
        // disables the button, each tick shows the seconds left, and the finish callback restores
        // the label.
        mCountdownJob = countdown(
            60, lifecycleScope, {
                // 进行秒数刷新
                mViewBinding.tvAccessRegisterGetCode.text = "剩${it}秒"
            }, {
                // 进行开时状态
                mViewBinding.tvAccessRegisterGetCode.isEnabled = false
            }, {
                // 倒计时结束
                mViewBinding.tvAccessRegisterGetCode.text = "发送验证码"
                // After the countdown, the button is re-enabled for any non-empty account, not
                // only for the 11-digit check the watcher uses.
                mViewBinding.tvAccessRegisterGetCode.isEnabled =
                    !mViewBinding.etAccessRegisterAccount.text.isNullOrEmpty()
                mCountdownJob?.cancel()
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountdownJob?.cancel()
        // LiveData replays its last value to new observers. Clearing it stops a recreated fragment
        // on the same activity-scoped view model from seeing the old success and starting the
        // countdown again.
        mViewModel.accessGetCodeLiveData.postValue(null)
    }
}

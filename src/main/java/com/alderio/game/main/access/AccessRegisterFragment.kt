/*
 * Runs a registration screen that switches between a mobile-number mode and a plain-account mode.
 * In mobile mode it shows a verification-code row and sends register type 1; in plain-account mode
 * it hides that row and sends type 0. Three text watchers recompute whether submit is enabled
 * whenever the account, code or password field changes. Tapping get-code asks the shared
 * AccessViewModel for a code, and a successful result observed in initViewMode starts a 60-second
 * countdown job, which account edits and onDestroy cancel. Submit calls accessRegName only when
 * the pact view is checked.
 */
package com.alderio.game.main.access

import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.RegexUtils
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.toAgreeLinks
import com.alderio.game.databinding.FragmentAccessRegisterBinding
import com.alderio.game.jetpack.vm.AccessViewModel
import com.alderio.game.utils.countdown
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment
import kotlinx.coroutines.Job

/**
 * 注册
 */
class AccessRegisterFragment : OwnerViewBindingFragment<FragmentAccessRegisterBinding>() {

    /**
     * Holds the running countdown so that an account edit or destruction can stop it; it stays
     * null until the first successful code request.
     */
    private var mCountdownJob: Job? = null
    /**
     * Sent to accessRegName as the register type, and set only by the account watcher: 1 when the
     * account is an exact mobile number, 0 otherwise.
     */
    private var mRegisterType : Int = 0

    /**
     * Scoped to the activity, so this view model and its code LiveData are shared with that
     * activity and outlive this fragment.
     */
    private val mViewModel: AccessViewModel by lazy {
        ViewModelProvider(
            requireActivity(), ViewModelProvider.AndroidViewModelFactory(
                OwnerApplication.application
            )
        )[AccessViewModel::class.java]
    }

    companion object {
        fun newInstance(): AccessRegisterFragment {
            return AccessRegisterFragment()
        }
    }

    override fun getInflate(): (
        layoutInflater: LayoutInflater,
        panel: ViewGroup?,
        attachToParent: Boolean
    ) -> FragmentAccessRegisterBinding {
        return FragmentAccessRegisterBinding::inflate
    }

    override fun initView() {
        mViewBinding.ivAccessRegisterLogo.setImageResource(R.mipmap.ic_logo_kuku)
        mViewBinding.tvAccessRegisterPact.text = resources.getString(R.string.app_pact2).toAgreeLinks(requireActivity())
        // Without a LinkMovementMethod, the link spans added to the pact text would show but would
        // not respond to taps.
        mViewBinding.tvAccessRegisterPact.movementMethod = LinkMovementMethod.getInstance()
        mViewBinding.etAccessRegisterAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // In mobile mode, submit needs account, code and password to be non-empty;
                // otherwise it needs only account and password, because the code row is hidden.
                if (RegexUtils.isMobileExact(p0)){
                    mViewBinding.tvAccessRegisterSubmit.isEnabled = !p0.isNullOrEmpty() &&
                            !mViewBinding.etAccessRegisterCode.text.isNullOrEmpty() && !mViewBinding.etAccessRegisterPassword.text.isNullOrEmpty()

                    //注册时是有验证码的，重置相关状态
                    mViewBinding.clAccessRegisterCode.visibility = View.VISIBLE
                    mViewBinding.tvAccessRegisterGetCode.isEnabled = true
                    mViewBinding.tvAccessRegisterGetCode.text = "获取验证码"
                    mRegisterType = 1
                }else{
                    mViewBinding.tvAccessRegisterSubmit.isEnabled =
                        !p0.isNullOrEmpty() && !mViewBinding.etAccessRegisterPassword.text.isNullOrEmpty()
                    //手机验证隐藏项初始化
                    mViewBinding.clAccessRegisterCode.visibility = View.GONE
                    mViewBinding.tvAccessRegisterGetCode.isEnabled = false
                    mRegisterType = 0
                }

                //操作一次就清除（防止修改手机号而出现无验证码的情况）
                mViewBinding.etAccessRegisterCode.setText(null)
                mCountdownJob?.cancel()
            }

        })

        mViewBinding.etAccessRegisterCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Only mobile mode is handled here; in plain-account mode the code field is
                // hidden, and editing it leaves submit as it was.
                if (RegexUtils.isMobileExact(mViewBinding.etAccessRegisterAccount.text)){
                    mViewBinding.tvAccessRegisterSubmit.isEnabled = !p0.isNullOrEmpty()
                            && !mViewBinding.etAccessRegisterAccount.text.isNullOrEmpty() && !mViewBinding.etAccessRegisterPassword.text.isNullOrEmpty()
                }
            }

        })

        mViewBinding.etAccessRegisterPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (RegexUtils.isMobileExact(mViewBinding.etAccessRegisterAccount.text)){
                    // The password needs at least 6 characters in both modes, so "abc12" keeps
                    // submit disabled however the other fields are filled.
                    mViewBinding.tvAccessRegisterSubmit.isEnabled = !p0.isNullOrEmpty() && p0.length >=6
                            && !mViewBinding.etAccessRegisterAccount.text.isNullOrEmpty() && !mViewBinding.etAccessRegisterCode.text.isNullOrEmpty()
                }else{
                    mViewBinding.tvAccessRegisterSubmit.isEnabled = !p0.isNullOrEmpty() && p0.length >=6
                            && !mViewBinding.etAccessRegisterAccount.text.isNullOrEmpty()
                }

            }

        })
        mViewBinding.tvAccessRegisterGetCode.setOnClickAntiShakeListener {
            // The result is not handled here; it arrives through accessGetCodeLiveData, which
            // initViewMode observes.
            mViewModel.accessGetCode(mViewBinding.etAccessRegisterAccount.text.toString(),0)
        }

        mViewBinding.tvAccessRegisterSubmit.setOnClickAntiShakeListener {
           // In type 0 mode the code text sent here is empty, because every account edit clears
           // it.
           if (mViewBinding.tvAccessRegisterPact.isChecked){
               mViewModel.accessRegName(
                   mViewBinding.etAccessRegisterAccount.text.toString(),
                   mViewBinding.etAccessRegisterPassword.text.toString(),
                   mRegisterType,mViewBinding.etAccessRegisterCode.text.toString()
               )
           }else{
               toast("请阅读并同意相关协议")
           }
        }
    }

    override fun initViewMode() {
        // Null values (posted by onDestroy) and every non-success status are ignored, so only a
        // successful send starts the countdown.
        mViewModel.accessGetCodeLiveData.observe(this) {
            if (it == null)return@observe
            if (it.status != Status.SUCCESS)return@observe
            startCodeDownTime()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mCountdownJob?.cancel()
        // Because the LiveData lives in the activity's view model, a new instance of this fragment
        // would otherwise get the last success value as soon as it observes, and its countdown
        // would start at once.
        mViewModel.accessGetCodeLiveData.postValue(null)
    }

    /**
     * 开始倒计时
     *
     */
    private fun startCodeDownTime() {
        // Runs in lifecycleScope, so it also stops with the fragment's lifecycle; get-code stays
        // disabled from onStart until onFinish turns it back on.
        mCountdownJob = countdown(total = 60,
            scope = lifecycleScope,
            onTick = { mViewBinding.tvAccessRegisterGetCode.text = "剩${it}秒" }, onStart = {
                mViewBinding.tvAccessRegisterGetCode.isEnabled = false
            }, onFinish = {
                mViewBinding.tvAccessRegisterGetCode.text = "发送验证码"
                mViewBinding.tvAccessRegisterGetCode.isEnabled = true
                mCountdownJob?.cancel()
            }
        )
    }

}

/*
 * Hosts the account screens (login, registration, password, phone binding, real-name verification
 * and profile settings) in one activity, picking the first fragment from the AccessAction passed
 * in the intent. Fragments share AccessViewModel with this activity; their requests post to its
 * LiveData, and the observers here react to each result by swapping fragments, finishing or
 * reporting the login. On the login paths, a phone-number auth SDK flow is started as well, and
 * its token listener logs in through appLoginOneKey and stores the user in SPSConstance. Fragment
 * resumes are watched so the header title follows whichever fragment is showing.
 */
package com.alderio.game.main.access

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.rxLifeScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityAccessBinding
import com.alderio.game.entity.AccessUser
import com.alderio.game.jetpack.api.appLoginOneKey
import com.alderio.game.jetpack.vm.AccessViewModel
import com.alderio.game.main.AUTH_KEY_UID
import com.alderio.game.main.AUTH_RESULT_CODE
import com.alderio.game.main.AccessAction
import com.alderio.game.main.LoginCarrier
import com.alderio.game.main.mine.MineUserActivity
import com.alderio.game.main.toAccessActivity
import com.alderio.game.main.toMainActivity
import com.alderio.game.main.checkLogin
import com.mobile.auth.gatewayauth.AuthUIConfig
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

class AccessActivity : OwnerViewBindingActivity<ActivityAccessBinding>() {

    override fun getInflate(): (android.view.LayoutInflater) -> ActivityAccessBinding = ActivityAccessBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flAccessBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    /**
     * Sets the header title from the resumed fragment's type. A fragment with no branch here, such
     * as AccessPwdSettingFragment, leaves the previous title in place.
     */
    private val fragmentLifecycleCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
            super.onFragmentResumed(fm, fragment)
            if (fragment is AccessLoginFragment) {
                mViewBinding.tvAccessTitle.text = "用户登录"
            } else if (fragment is AccessPhoneBindFragment) {
                mViewBinding.tvAccessTitle.text = "绑定手机号"
            } else if (fragment is AccessPhoneVerifyFragment) {
                mViewBinding.tvAccessTitle.text = "验证原手机号"
            } else if (fragment is AccessPwdChangeFragment) {
                mViewBinding.tvAccessTitle.text = "修改密码"
            } else if (fragment is AccessPwdForgetFragment) {
                mViewBinding.tvAccessTitle.text = "忘记密码"
            } else if (fragment is AccessRegisterFragment) {
                mViewBinding.tvAccessTitle.text = "用户注册"
            } else if (fragment is AccessRegisterPhoneFragment) {
                mViewBinding.tvAccessTitle.text = "用户注册"
            } else if (fragment is AccessSettingFragment) {
                mViewBinding.tvAccessTitle.text = "设置"
            } else if (fragment is AccessVerifyFragment) {
                mViewBinding.tvAccessTitle.text = "实名认证"
            }
        }
    }

    override fun initView() {
        mViewBinding.run {
            ivAccessBack.setOnClickListener {
                onBackPressed()
            }
        }
        // Copies the action into the shared view model before any fragment is created, so
        // fragments can read which flow they are in.
        mViewModel.mAccessAction = mAction
        // The first fragment is shown with isToBackStack false, so it is the root: pressing back
        // from it leaves the activity instead of popping. For example, SETTING_QQ opens
        // AccessSettingFragment, and any action not listed, including the default LOGIN, also
        // starts the SDK login before showing AccessLoginFragment.
        showFragment(
            when (mAction) {
                AccessAction.SETTING_USERNAME,
                AccessAction.SETTING_NICKNAME,
                AccessAction.SETTING_QQ -> {
                    AccessSettingFragment.newInstance()
                }
                AccessAction.PHONE_BIND -> {
                    AccessPhoneBindFragment.newInstance()
                }
                AccessAction.PHONE_VERIFY -> {
                    AccessPhoneVerifyFragment.newInstance()
                }
                AccessAction.VERIFICATION -> {
                    AccessVerifyFragment.newInstance()
                }
                AccessAction.PWD_CHANGE -> {
                    AccessPwdChangeFragment.newInstance()
                }
                AccessAction.PWD_SETTING -> {
                    AccessPwdSettingFragment.newInstance()
                }
                else -> {
                    onKeyLogin()
                    AccessLoginFragment.newInstance()
                }
            }, false
        )
        // commit() only schedules the transaction, so the first fragment still resumes after this
        // registration and gets its title. Passing true also reports nested child fragments.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            fragmentLifecycleCallbacks, true
        )
    }

    /**
     * Configures the auth SDK page's colours, logo, texts and hidden slogan, checkbox and back
     * arrow, then requests a login token. The result arrives only through mTokenListener.
     */
    private fun onKeyLogin() {
        mPhoneNumberAuthHelper.apply {
            setAuthSDKInfo(
                "YOUR_AUTH_SDK_INFO"
            )
            checkEnvAvailable(2)
            setAuthUIConfig(
                AuthUIConfig.Builder()
                    .setLightColor(true)
                    .setNavColor(ColorUtils.getColor(R.color.white))
                    .setNavReturnHidden(true)
                    .setNavText("用户登录")
                    .setNavTextColor(ColorUtils.getColor(R.color.black))
                    .setNavTextSizeDp(19)
                    .setLogoImgDrawable(ResourceUtils.getDrawable(R.mipmap.ic_logo_kuku))
                    .setSloganHidden(true)
                    .setLogBtnBackgroundDrawable(ResourceUtils.getDrawable(R.drawable.bg_selector_50dp_ash_main))
                    .setSwitchAccTextColor(ColorUtils.getColor(R.color.FF_666666))
                    .setSwitchAccTextSizeDp(15)
                    .setAppPrivacyColor(
                        ColorUtils.getColor(R.color.FF_666666),
                        ColorUtils.getColor(R.color.colorMain)
                    )
                    .setCheckboxHidden(true)
                    .create()
            )
            getLoginToken(this@AccessActivity, 5000)
        }
    }

    /**
     * Set by onTokenSuccess on code 600001 and cleared by onTokenFailed on 700000 or 700001.
     * onTokenFailed shows its failure toast only while this is true.
     */
    private var isStartAuthPageSuccess = false

    /**
     * Lazy, so getInstance runs on first use in onKeyLogin. By then mTokenListener, declared
     * below, is already initialized.
     */
    private val mPhoneNumberAuthHelper: PhoneNumberAuthHelper by lazy {
        PhoneNumberAuthHelper.getInstance(this, mTokenListener)
    }

    /**
     * Reacts to only two success codes, 600001 and 600000; any other success code is just logged.
     */
    private val mTokenListener = object : TokenResultListener {
        override fun onTokenSuccess(json: String) {
            LogUtils.e("onTokenSuccess:${json}")
            val ret = TokenRet.fromJson(json)
            if (ret.code == "600001") {
                isStartAuthPageSuccess = true
            } else if (ret.code == "600000") {
                val token = ret.token
                // rxLifeScope ties the request to this activity's lifecycle. On error the SDK page
                // stays open, its loading indicator is hidden and the message is toasted.
                rxLifeScope.launch({
                    val response = appLoginOneKey(token)
                    val user = response.data
                    // Saves uid, userInfo and userMine before loginSuccess runs, so checkLogin and
                    // later screens see the new user.
                    SPSConstance.run {
                        SPSConstance.uid = user.uid
                        SPSConstance.userInfo = user.userInfo
                        SPSConstance.userMine = user.userMine
                    }
                    // Closes the SDK page and reports success with isOneKeyLogin true, which
                    // allows the username prompt in loginSuccess.
                    runOnUiThread {
                        mPhoneNumberAuthHelper?.quitLoginPage()
                        loginSuccess(response.data, true)
                    }
                }, {
                    mPhoneNumberAuthHelper?.hideLoginLoading()
                    toast(it.getMsg())
                })
            }
        }

        override fun onTokenFailed(json: String) {
            LogUtils.e("onTokenFailed:${json}")
            val ret = TokenRet.fromJson(json)
            // Code 700000 never produces a toast. Every failure, whatever its code, ends by hiding
            // the SDK loading indicator.
            if (isStartAuthPageSuccess && ret.code != "700000") {
                toast("一键登录失败切换到其他登录方式\n${ret.msg}${ret.code}")
            }
            if (ret.code == "700000" || ret.code == "700001") {
                isStartAuthPageSuccess = false
            }
            mPhoneNumberAuthHelper?.hideLoginLoading()
        }
    }


    private val mViewModel: AccessViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(AccessViewModel::class.java)
    }

    /**
     * Falls back to LOGIN when the extra is missing or is not an AccessAction.
     */
    private val mAction: AccessAction by lazy {
        intent?.extras?.getSerializable("KEY_ACCESS_ACTION") as? AccessAction
            ?: AccessAction.LOGIN
    }

    /**
     * Null when the caller passed no carrier. Every use is a safe call, so a missing carrier just
     * skips the follow-up action.
     */
    private val mLoginCarrier: LoginCarrier? by lazy {
        intent?.extras?.getParcelable("KEY_ACCESS_CARRIER")
    }

    /**
     * When the activity comes back to the foreground and checkLogin() returns true, each login
     * action closes the screen differently. LOGIN runs the carrier. LOGIN_FAB runs it only for a
     * user whose is_new is 1. LOGIN_CHANNEL opens the main activity first. Other actions stay
     * open.
     */
    override fun onResume() {
        super.onResume()
        if (mAction == AccessAction.LOGIN && checkLogin()) {
            mLoginCarrier?.invoke()
            finish()
        } else if (mAction == AccessAction.LOGIN_FAB && checkLogin()) {
            if (SPSConstance.userInfo?.is_new == 1) {
                mLoginCarrier?.invoke()
            }
            finish()
        } else if (mAction == AccessAction.LOGIN_CHANNEL && checkLogin()) {
            toMainActivity()
            finish()
        }
    }

    override fun initViewMode() {
        mViewModel.run {
            accessGetCodeLiveData.observe(this@AccessActivity) {
                // Null values are skipped; the phone-verify observer posts null here to reset this
                // state.
                it ?: return@observe
                setTransitionStatus(it)
            }
            // A SUCCESS response with a null envelope or null user is ignored. Only a complete
            // user reaches loginSuccess.
            accessUserLiveData.observe(this@AccessActivity) {
                setTransitionStatus(it)
                if (it.status != Status.SUCCESS) return@observe
                val response = it.data ?: return@observe
                val user = response.data ?: return@observe
                loginSuccess(user)
            }
            accessBindPhoneLiveData.observe(this@AccessActivity) {
                setTransitionStatus(it)
                if (it.status != Status.SUCCESS) return@observe
                finish()
            }
            // After a password change the stored user is cleared and MineUserActivity is closed.
            // The login fragment then replaces the body without a back-stack entry, so back cannot
            // return to the change form.
            accessChangePwdLiveData.observe(this@AccessActivity) {
                setTransitionStatus(it)
                if (it.status != Status.SUCCESS) return@observe
                SPSConstance.clearUser()
                ActivityUtils.finishActivity(MineUserActivity::class.java)
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.animator.slide_right_in,
                        R.animator.slide_left_out,
                        R.animator.slide_left_in,
                        R.animator.slide_right_out
                    )
                    replace(R.id.flAccessBody, AccessLoginFragment.newInstance())
                    commit()
                }
            }
            accessSettingPwdLiveData.observe(this@AccessActivity) {
                setTransitionStatus(it)
                if (it.status != Status.SUCCESS) return@observe
                finish()
                toast(it.data?.message)
            }
            // After the old phone is verified, the code state is reset and the bind fragment
            // replaces the verify one. Because there is no back-stack entry, back cannot return to
            // verification.
            accessVerifyPhoneLiveData.observe(this@AccessActivity) {
                setTransitionStatus(it)
                if (it.status != Status.SUCCESS) return@observe
                accessGetCodeLiveData.postValue(null)
                supportFragmentManager.beginTransaction().apply {
                    setCustomAnimations(
                        R.animator.slide_right_in,
                        R.animator.slide_left_out,
                        R.animator.slide_left_in,
                        R.animator.slide_right_out
                    )
                    replace(R.id.flAccessBody, AccessPhoneBindFragment.newInstance())
                    commit()
                }
            }
            userInfoLiveData.observe(this@AccessActivity) {
                setTransitionStatus(it)
                if (it.status != Status.SUCCESS) return@observe
                finish()
            }
        }
    }


    /**
     * For LOGIN_CHANNEL, back pops fragments while the back stack has entries. At the root
     * fragment, with a count of 0, it finishes every activity instead of returning to a previous
     * screen.
     */
    override fun onBackPressed() {
        if (mAction == AccessAction.LOGIN_CHANNEL) {
            if (supportFragmentManager.backStackEntryCount > 0)
                super.onBackPressed()
            else ActivityUtils.finishAllActivities()
        } else super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        supportFragmentManager.unregisterFragmentLifecycleCallbacks(fragmentLifecycleCallbacks)
    }

    /**
     * Opens register or forgot-password as stacked fragments. Register uses AccessRegisterFragment
     * only when SPSConstance.channel equals "DEFAULT", and the phone variant otherwise.
     */
    fun onClick(view: View) {
        when (view.id) {
            R.id.tvAccessLoginRegister -> {
                if (SPSConstance.channel == "DEFAULT") {
                    showFragment(AccessRegisterFragment.newInstance())
                } else {
                    showFragment(AccessRegisterPhoneFragment.newInstance())
                }
            }

            R.id.tvAccessLoginPwdForget -> {
                showFragment(AccessPwdForgetFragment.newInstance())
            }
        }
    }

    /**
     * LOGIN_AUTH returns the uid with result code AUTH_RESULT_CODE and stops; the carrier,
     * forced-login redirect and username prompt are all skipped.
     */
    private fun loginSuccess(data: AccessUser, isOneKeyLogin: Boolean = false) {
        if (mAction == AccessAction.LOGIN_AUTH) {
            val intent = Intent().apply {
                putExtra(AUTH_KEY_UID, data.uid)
            }
            setResult(AUTH_RESULT_CODE, intent)
            finish()
            return
        } else if (mAction == AccessAction.LOGIN_FAB) {
            if (data.userInfo.is_new == 1) {
                mLoginCarrier?.invoke()
            }
        } else {
            mLoginCarrier?.invoke()
        }
        // With forceLogin true, the main activity is opened before this one finishes.
        if (SPSConstance.forceLogin == true) {
            toMainActivity()
        }
        finish()
        // Only the SDK path passes isOneKeyLogin. If user_name_rs is 1, the access screen reopens
        // with SETTING_USERNAME after this instance finishes.
        if (isOneKeyLogin && data.userInfo.user_name_rs == 1) {
            toAccessActivity(AccessAction.SETTING_USERNAME)
        }
    }


    /**
     * Stacked transitions get slide animations and a back-stack entry, so back pops to the
     * previous fragment. Non-stacked ones replace the body with no animation and no entry.
     */
    private fun showFragment(
        fragment: Fragment,
        isToBackStack: Boolean = true
    ) {
        supportFragmentManager.beginTransaction().apply {
            if (isToBackStack) {
                setCustomAnimations(
                    R.animator.slide_right_in,
                    R.animator.slide_left_out,
                    R.animator.slide_left_in,
                    R.animator.slide_right_out
                )
                replace(R.id.flAccessBody, fragment)
                addToBackStack(null)
            } else {
                replace(R.id.flAccessBody, fragment)
            }
            commit()
        }
    }


}

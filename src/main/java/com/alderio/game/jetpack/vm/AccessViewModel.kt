/*
 * Runs the account calls for login, registration, SMS codes, phone binding and passwords, and each
 * call posts its answer to its own LiveData through a SubscribeViewModel subscriber. Login and
 * registration share AccessUserSubscriber, so a success from either stores the session and posts
 * to accessUserLiveData. The SMS code request keeps the returned sessionid in mSessionId, and
 * registration, phone binding, the phone check and the password reset all send it. So
 * accessGetCode must succeed before those calls, and a newer code request replaces the id they
 * send. Password change and password setting use no session id.
 */
package com.alderio.game.jetpack.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.SPSConstance
import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.AccessUser
import com.alderio.game.entity.IsLogin
import com.alderio.game.entity.UserInfo
import com.alderio.game.jetpack.api.appBindPhone
import com.alderio.game.jetpack.api.appEditPasswd
import com.alderio.game.jetpack.api.appLogin
import com.alderio.game.jetpack.api.appSettingPasswd
import com.alderio.game.jetpack.api.appVerifyCode
import com.alderio.game.jetpack.api.userForgetPassword
import com.alderio.game.jetpack.api.userMobileCode
import com.alderio.game.jetpack.api.userNameRegister
import com.alderio.game.main.AccessAction
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.setRxLifeScope

/**
 * Shared by AccessActivity and its fragments: login, register, SMS code, phone and password.
 */
class AccessViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts as LOGIN; nothing in this class reads or writes it after that.
     */
    var mAccessAction: AccessAction = AccessAction.LOGIN

    /**
     * The sessionid that the last successful SMS code request returned; the calls that check a
     * code send it along.
     */
    private var mSessionId: String = ""

    // 登录、注册
    val accessUserLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<AccessUser>>>()

    /** Saves the session before posting, as the one-key login does: loginSuccess and checkLogin read it; tells MainActivity. */
    private inner class AccessUserSubscriber : SubscribeViewModel<HttpResponseDataT<AccessUser>>(accessUserLiveData) {
        override fun onSuccess(resp: HttpResponseDataT<AccessUser>) {
            // uid is nullable in AccessUser and is stored as it comes.
            SPSConstance.uid = resp.data.uid
            SPSConstance.userInfo = resp.data.userInfo
            SPSConstance.userMine = resp.data.userMine
            // The bus event is posted before super.onSuccess hands the answer to
            // accessUserLiveData.
            AppFlowBus.post(IsLogin::class.java, IsLogin(true))
            super.onSuccess(resp)
        }
    }
    /**
     * The user and password go to appLogin as given; this method does no check on empty input.
     */
    fun accessLoginName(user: String, pwd: String) {
        setRxLifeScope(AccessUserSubscriber()) {
            appLogin(user, pwd)
        }
    }

    /**
     * Sends the session id from the latest successful accessGetCode; before any success,
     * mSessionId still holds its initial value. type is sent as its decimal string, e.g. 2 becomes
     * "2".
     */
    fun accessRegName(account: String, pwd: String, type: Int, code: String) {
        setRxLifeScope(AccessUserSubscriber()) {
            userNameRegister(account, pwd, type.toString(), code = code, sessionid = mSessionId)
        }
    }

    // 验证码 (a null value clears the last result)
    val accessGetCodeLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<String>>>()
    /**
     * type defaults to 1 and is passed to userMobileCode unchanged.
     */
    fun accessGetCode(phone: String, type: Int = 1) {
        setRxLifeScope(object : SubscribeViewModel<HttpResponseDataT<String>>(accessGetCodeLiveData) {
            override fun onSuccess(resp: HttpResponseDataT<String>) {
                // A null data leaves an empty session id. Storing it before super.onSuccess means
                // an observer of accessGetCodeLiveData already finds the new id when it reacts.
                mSessionId = resp.data ?: ""
                super.onSuccess(resp)
            }
        }) {
            userMobileCode(phone, type)
        }
    }

    // 绑定手机
    val accessBindPhoneLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<UserInfo>>>()
    fun accessBindPhone(phone: String, code: String) {
        // Sends the session id between the phone and the code, in the order appBindPhone takes
        // them.
        setRxLifeScope(SubscribeViewModel(accessBindPhoneLiveData)) {
            appBindPhone(phone, mSessionId, code)
        }
    }

    // 验证原手机
    val accessVerifyPhoneLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun accessVerifyPhone(phone: String, code: String) {
        // Here the session id comes last, after the code.
        setRxLifeScope(SubscribeViewModel(accessVerifyPhoneLiveData)) {
            appVerifyCode(phone, code, mSessionId)
        }
    }

    // 忘记密码
    val accessForgetPwdLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun accessForgetPwd(phone: String, newPwd: String, code: String) {
        setRxLifeScope(SubscribeViewModel(accessForgetPwdLiveData)) {
            // newPwd fills both password arguments of userForgetPassword; the code and the session
            // id follow.
            userForgetPassword(phone, newPwd, newPwd, code, mSessionId)
        }
    }

    // 修改密码
    val accessChangePwdLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun accessChangePwd(oldPwd: String, newPwd: String, rePwd: String) {
        // Sends all three values as given; no SMS code or session id is involved.
        setRxLifeScope(SubscribeViewModel(accessChangePwdLiveData)) {
            appEditPasswd(oldPwd, newPwd, rePwd)
        }
    }

    // 设置密码
    val accessSettingPwdLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    fun accessSettingPwd(pwd: String, rePwd: String) {
        // Sends the password and its repeat; this method does not check that they match.
        setRxLifeScope(SubscribeViewModel(accessSettingPwdLiveData)) {
            appSettingPasswd(pwd, rePwd)
        }
    }
}

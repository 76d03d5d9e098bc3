/*
 * Gives screens one place to start user, app and content network calls and to watch their
 * outcomes. Each request method starts a call from the same package inside setRxLifeScope and
 * pairs it with a subscriber that writes to one of the LiveData fields, which screens observe.
 * userWriteApk instead reads the result of an earlier userAppGetConfig call, so the order of calls
 * matters there. Sharing, image picking and the posting of share success are handled locally with
 * the share and picker libraries.
 */
package com.alderio.game.base

import android.app.Activity
import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.alderio.game.R
import com.alderio.game.app.SPSConstance
import com.alderio.game.entity.ApkInfo
import com.alderio.game.entity.AppTips
import com.alderio.game.entity.AppUpdate
import com.alderio.game.entity.HomeFab
import com.alderio.game.entity.UserAddress
import com.alderio.game.entity.UserAgree
import com.alderio.game.entity.UserInfo
import com.alderio.game.entity.UserInvite
import com.alderio.game.entity.UserMine
import com.alderio.game.entity.UserService
import com.alderio.game.entity.WelfareCoupon
import com.alderio.game.entity.WelfareGiftGetResponse
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.HttpResponseBody
import com.module.lemlin.http.HttpResponseData
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.SubscribeViewModel
import com.module.lemlin.owner.OwnerViewModel
import com.module.lemlin.owner.setRxLifeScope
import com.module.lemlin.owner.setViewModelScope
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import rxhttp.wrapper.entity.Progress

/**
 * Open base class meant to be extended by screen-specific view models. Each subclass instance gets
 * its own set of result LiveData, apart from the tips LiveData in the companion.
 */
open class BaseViewModel(application: Application) : OwnerViewModel(application) {
    companion object {
        /**
         * Lives in the companion object, so every BaseViewModel instance and subclass shares this
         * one LiveData. A tips result loaded by any screen is seen by all observers.
         */
        val userAppTipsLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<AppTips>>>()
    }

    /**
     * Each field below holds the response of the matching request method. Calling the same method
     * again replaces the earlier value instead of queueing it.
     */
    val userAppUpdateLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<AppUpdate>>>()
    val userAppFabLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<HomeFab>>>()
    val userServiceLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<UserService>>>()
    val userInfoLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<UserInfo>>>()
    val userMineLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<UserMine>>>()
    val userCollectAddLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    val userCollectDelLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    val userGiftGetLiveData = MutableLiveData<HttpResponseBody<WelfareGiftGetResponse>>()
    val userCouponGetLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<WelfareCoupon>>>()
    val userUploadLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<String>>>()
    val userDownloadLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<String>>>()
    val userAppGetConfigLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<ApkInfo>>>()
    val userWriteApkLiveData = MutableLiveData<HttpResponseBody<Boolean>>()
    val userLogoutLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    val userInviteLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<UserInvite>>>()
    val userAgreementLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataT<UserAgree>>>()
    val userAddressLiveData = MutableLiveData<HttpResponseBody<HttpResponseDataE<UserAddress>>>()
    val userAddressKeepLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    val userInstallFinishLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()
    /**
     * Not a network result. Only the share callback in userShare sets it.
     */
    val userIsShareLiveData = MutableLiveData<Boolean>()
    val userDiscussIssueLiveData = MutableLiveData<HttpResponseBody<HttpResponseData>>()

    /**
     * The delay is passed on unchanged to the request function, with a default of 0 for no delay.
     */
    fun userAppUpDate(delay: Long = 0L) {
        setRxLifeScope(SubscribeViewModel(userAppUpdateLiveData)) {
            com.alderio.game.base.userAppUpDate(delay)
        }
    }

    fun userAppFab() {
        setRxLifeScope(SubscribeViewModel(userAppFabLiveData)) {
            com.alderio.game.base.userAppFab()
        }
    }

    fun userAppTips(delay: Long = 0L) {
        setRxLifeScope(SubscribeViewModel(userAppTipsLiveData)) {
            com.alderio.game.base.userAppTips(delay)
        }
    }

    fun userService() {
        setRxLifeScope(SubscribeViewModel(userServiceLiveData)) {
            com.alderio.game.jetpack.api.newGetServerInfo()
        }
    }

    /**
     * Uses UserInfoSubscriber rather than the generic SubscribeViewModel, so success handling
     * specific to user info can run before or alongside the LiveData update.
     */
    fun userInfo() {
        setRxLifeScope(UserInfoSubscriber(userInfoLiveData)) {
            com.alderio.game.base.userInfo()
        }
    }

    /**
     * Pairs its own subscriber type with userMineLiveData, in the same way as userInfo.
     */
    fun userMine() {
        setRxLifeScope(UserMineSubscriber(userMineLiveData)) {
            com.alderio.game.base.userMine()
        }
    }

    /**
     * Each argument is nullable and defaults to null, so a caller passes only the profile fields
     * it changes. The result goes to userInfoLiveData, the same LiveData that userInfo fills, so
     * observers of user info also see the outcome of a change.
     */
    fun userChange(
        face: String? = null,
        address: String? = null,
        pet_name: String? = null,
        gender: String? = null,
        qq: String? = null,
        name: String? = null,
        idcard: String? = null,
        userName: String? = null
    ) {
        setRxLifeScope(UserChangeSubscriber(userInfoLiveData)) {
            com.alderio.game.base.userChange(face, address, pet_name, gender, qq, name, idcard, userName)
        }
    }

    fun userCollectAdd(gid: String, type: Int) {
        setRxLifeScope(SubscribeViewModel(userCollectAddLiveData)) {
            com.alderio.game.base.userCollectAdd(gid, type)
        }
    }

    fun userCollectDel(cid: String, type: Int) {
        setRxLifeScope(SubscribeViewModel(userCollectDelLiveData)) {
            com.alderio.game.base.userCollectDel(cid, type)
        }
    }

    /**
     * Only lid reaches the request. isDraw and position are given to UserGiftGetSubscriber, which
     * lets the result handling tell which list row and draw mode the response belongs to.
     */
    fun userGiftGet(lid: String, isDraw: Int, position: Int) {
        setRxLifeScope(UserGiftGetSubscriber(isDraw, position, userGiftGetLiveData)) {
            com.alderio.game.base.userGiftGet(lid)
        }
    }

    fun userCouponGet(cid: String) {
        setRxLifeScope(SubscribeViewModel(userCouponGetLiveData)) {
            com.alderio.game.base.userCouponGet(cid)
        }
    }

    /**
     * The images list is passed through as given, and fileName may be null. The response is a
     * list-style body of strings.
     */
    fun userUpload(fileName: String? = null, images: List<String>) {
        setRxLifeScope(SubscribeViewModel(userUploadLiveData)) {
            com.alderio.game.jetpack.api.newUploadFile(fileName, images)
        }
    }

    /**
     * When a progress callback is given, it is a suspend function that receives Progress updates
     * from the download call. It is null by default.
     */
    fun userDownload(urlPath: String, progress: (suspend (Progress) -> Unit)? = null) {
        setRxLifeScope(SubscribeViewModel(userDownloadLiveData)) {
            com.alderio.game.base.userDownload(urlPath, progress)
        }
    }

    fun userAppGetConfig() {
        setRxLifeScope(SubscribeViewModel(userAppGetConfigLiveData)) {
            com.alderio.game.base.userAppGetConfig()
        }
    }

    /**
     * Runs in setViewModelScope rather than the Rx scope. It relies on userAppGetConfigLiveData
     * already holding a config; if none arrived, a fresh ApkInfo() is used and filled entirely
     * from the defaults below.
     */
    fun userWriteApk(apkPath: String) {
        setViewModelScope(SubscribeViewModel(userWriteApkLiveData)) {
            // Fill empty config values with defaults before writing them into the APK
            val data = userAppGetConfigLiveData.value?.data?.data ?: ApkInfo()
            if (data.appVersionName.isEmpty()) {
                data.appVersionName = "1.0.103"
            }
            if (data.applicationId.isEmpty()) {
                data.applicationId = "com.game.kuku"
            }
            if (data.appLabelName.isEmpty()) {
                data.appLabelName = OwnerApplication.application.resources.getString(R.string.app_name)
            }
            if (data.appAgreeName.isEmpty()) {
                data.appAgreeName = "_kuku"
            }
            if (data.sdkHttpHost.isEmpty()) {
                data.sdkHttpHost = "http://api.sample.example"
            }
            if (data.share_hz.isEmpty()) {
                data.share_hz = "http://union.sample.example/li/"
            }
            if (data.channel.isEmpty()) {
                // Null values from SPSConstance become empty strings, so the serialized JSON never
                // carries null for channel or memberId.
                data.channel = SPSConstance.channel ?: ""
            }
            if (data.memberId.isEmpty()) {
                data.memberId = SPSConstance.memberId ?: ""
            }

            // File writing moves to the IO dispatcher, combined with the view model scope's
            // context, so the APK write does not block the main thread.
            withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
                com.alderio.game.app.FileConstance.writeApk(apkPath, com.blankj.utilcode.util.GsonUtils.toJson(data))
            }
            // The block's value is true once writeApk returns without throwing. This Boolean is
            // what userWriteApkLiveData's subscriber receives.
            true
        }
    }

    fun userLogout1() {
        setRxLifeScope(SubscribeViewModel(userLogoutLiveData)) {
            com.alderio.game.base.userLogout1()
        }
    }

    fun userInvite() {
        setRxLifeScope(SubscribeViewModel(userInviteLiveData)) {
            com.alderio.game.base.userInvite()
        }
    }

    fun userAgreement(type: String) {
        setRxLifeScope(SubscribeViewModel(userAgreementLiveData)) {
            com.alderio.game.base.userAgreement(type)
        }
    }

    fun userAddress() {
        setRxLifeScope(SubscribeViewModel(userAddressLiveData)) {
            com.alderio.game.base.userAddress()
        }
    }

    fun userAddressKeep(id: String? = null, consignee: String, mobile: String, uaddress: String, moren: String) {
        setRxLifeScope(SubscribeViewModel(userAddressKeepLiveData)) {
            com.alderio.game.base.userAddressKeep(id, consignee, mobile, uaddress, moren)
        }
    }

    fun userInstallFinish() {
        setRxLifeScope(SubscribeViewModel(userInstallFinishLiveData)) {
            com.alderio.game.base.userInstallFinish()
        }
    }

    /**
     * Builds a web link share with a title, a description and the app logo as thumbnail. It then
     * opens the share panel with four target platforms, and completion is reported through
     * userIsShareLiveData.
     */
    fun userShare(activity: Activity, url: String, title: String, desc: String) {
        val web = UMWeb(url)
        web.title = title
        web.description = desc
        // The thumbnail comes from a local mipmap resource, not from the shared URL.
        val image = UMImage(activity,R.mipmap.ic_logo_kuku)
        web.setThumb(image)
        ShareAction(activity)
            .withMedia(web)
            .setDisplayList(SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE, SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setCallback(object : UMShareListener {
                // No action is needed when sharing starts.
                override fun onStart(p0: SHARE_MEDIA?) {
                }

                override fun onResult(p0: SHARE_MEDIA?) {
                    LogUtils.e("onResult=======$p0=====")
                    // Set once the share went through; a cancelled or failed share sets nothing.
                    userIsShareLiveData.postValue(true)
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    // The error's message is shown as a toast. If the throwable or its message is
                    // null, null is passed to the toast.
                    ToastUtils.showShort(p1?.message)
                }

                // A cancel is only logged and leaves userIsShareLiveData untouched.
                override fun onCancel(p0: SHARE_MEDIA?) {
                    LogUtils.e("onCancel=======$p0=====")
                }

            })
            .open()
    }

    /**
     * Opens the image picker with camera capture enabled and a numbered selection limited to
     * maxSelectable, 1 by default. Results come back to the activity's result handler under
     * request code 100, so the host activity must check for that code.
     */
    fun userMatisse(activity: FragmentActivity, maxSelectable: Int = 1) {
        Matisse.from(activity)
            .choose(MimeType.ofImage())
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.game.kuku.fileProvider"))
            .countable(true)
            .maxSelectable(maxSelectable)
            .imageEngine(GlideEngine())
            .theme(R.style.Matisse_Zhihu1)
            .forResult(100)
    }

    /**
     * reply_uid, pid and image are optional. They default to null, so a plain top-level comment
     * needs only id and content.
     */
    fun userDiscussIssue(
        id: String,
        content: String,
        reply_uid: String? = null,
        pid: String? = null,
        image: String? = null
    ) {
        setRxLifeScope(SubscribeViewModel(userDiscussIssueLiveData)) {
            com.alderio.game.base.userDiscussIssue(id, content, reply_uid, pid, image)
        }
    }

    /**
     * Overrides the OwnerViewModel hook with the constant 1.
     */
    override fun getHttpCodeProPer(): Int {
        return 1
    }

    /**
     * Overridden with an empty body, so this class does nothing when the token is reported as
     * overdue. Subclasses can override it again.
     */
    override fun onTokenOverdue() {
    }

}

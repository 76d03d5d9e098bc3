/*
 * Profile screen that shows the stored user record, refreshes it through the view model and sends
 * each row tap to an edit screen, a popup, a permission request or a logout confirmation. Tapping
 * the avatar asks for storage and camera permissions. On grant, request 1 opens the picker. A
 * picker result with code 100 is uploaded, and the upload observer joins the returned entries with
 * commas and passes them to userChange. A confirmed logout clears the stored user, posts
 * IsLogin(false) and closes the screen. SPSConstance.userInfo is the shared state: it is read at
 * each click, and fillData draws it from three places.
 */
package com.alderio.game.main.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.SPSConstance
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityMineUserBinding
import com.alderio.game.entity.IsLogin
import com.alderio.game.entity.UserInfo
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.AccessAction
import com.alderio.game.main.RichTextApi
import com.alderio.game.main.popup.SystemTipsPopup
import com.alderio.game.main.popup.UserPhonePopup
import com.alderio.game.main.toAccessActivity
import com.alderio.game.main.toMineRichTextActivityApi
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.HttpResponseDataE
import com.module.lemlin.http.HttpResponseDataT
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadCircleImage
import com.module.lemlin.owner.OwnerViewBindingActivity
import com.zhihu.matisse.Matisse

class MineUserActivity : OwnerViewBindingActivity<ActivityMineUserBinding>() {
    /**
     * Built lazily, so it exists only after a phone tap with a mobile already stored; its callback
     * opens phone verification.
     */
    private val mUserPhonePopup: UserPhonePopup by lazy {
        UserPhonePopup(this) {
            toAccessActivity(AccessAction.PHONE_VERIFY)
        }
    }
    private val mSystemTipsPopup: SystemTipsPopup by lazy {
        // Only a click on the confirm button id starts userLogout1; the trailing lambda opens the
        // agreement page using the enum's title and type.
        SystemTipsPopup(this, { view ->
            if (view.id == R.id.tvSystemTipsSure) {
                mViewModel.userLogout1()
            }
        }) {
            toMineRichTextActivityApi(RichTextApi.AGREEMENT_ZXXZ.title, RichTextApi.AGREEMENT_ZXXZ.type)
        }
    }
    private val mViewModel: MineViewModel by lazy {
        // Scoped to this activity, so the observers in initViewMode and the calls made elsewhere
        // share one instance.
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(MineViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineUserBinding
        = ActivityMineUserBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineUserBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // Cached data is drawn at once; initData then requests fresh data, which the info observer
        // applies.
        fillData(SPSConstance.userInfo)
        mViewBinding.flMineUserHeader.setOnClickAntiShakeListener {
            // Request code 1 is what handlePermissionResult matches to open the picker.
            requestDangerousPermissions(
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                1
            )
        }
        mViewBinding.flMineUserNickname.setOnClickAntiShakeListener {
            toAccessActivity(AccessAction.SETTING_NICKNAME)
        }
        mViewBinding.flMineUserQQ.setOnClickAntiShakeListener {
            toAccessActivity(AccessAction.SETTING_QQ)
        }
        mViewBinding.flMineUserPhone.setOnClickAntiShakeListener {
            // Read at click time rather than captured, so edits stored after initView are seen; a
            // null or empty mobile leads to binding.
            val userInfo = SPSConstance.userInfo
            if (userInfo?.mobile.isNullOrEmpty()) {
                toAccessActivity(AccessAction.PHONE_BIND)
            } else {
                mUserPhonePopup.showPopupWindow()
            }
        }
        mViewBinding.tvMineUserLogout.setOnClickAntiShakeListener {
            mSystemTipsPopup
                .setTitle("温馨提示")
                .setMessage("您提交的申请注销生效前，我们将保证您的账号安全！")
                .setButtonText("申请注销", "取消")
                .setVisiblePact()
                .setVisibleClose()
                .showPopupWindow()
        }
        mViewBinding.flMineUserRealName.setOnClickAntiShakeListener {
            val userInfo = SPSConstance.userInfo
            // These are the same conditions under which fillData shows the unverified label; when
            // all of them pass, the tap does nothing.
            if (userInfo?.idcard.isNullOrEmpty() || userInfo?.name.isNullOrEmpty() || userInfo?.verify_info != 1) {
                toAccessActivity(AccessAction.VERIFICATION)
            }
        }
    }

    override fun initData() {
        mViewModel.userInfo()
    }

    override fun initViewMode() {
        mViewModel.userInfoLiveData.observe(this) { body ->
            if (body.status != Status.SUCCESS)
                return@observe
            // A payload that is not an HttpResponseDataT wrapping a UserInfo is dropped without
            // notice.
            val data = body.data as? HttpResponseDataT<*>
            val info = (data?.data) as? UserInfo ?: return@observe
            fillData(info)
        }
        mViewModel.userLogoutLiveData.observe(this) { body ->
            if (body.status == Status.FAILURE) {
                toast(body.error?.getMsg())
            }
            // On failure a toast is shown first, then this guard returns, so only success clears
            // the user.
            if (body.status != Status.SUCCESS)
                return@observe
            // The stored user is cleared before the logged-out state is broadcast, and the screen
            // closes last.
            SPSConstance.clearUser()
            AppFlowBus.post(IsLogin::class.java, IsLogin(false))
            finish()
        }
        mViewModel.userUploadLiveData.observe(this) { body ->
            setTransitionStatus(body)
            if (body.status != Status.SUCCESS)
                return@observe
            val data = body.data as? HttpResponseDataE<*>
            val list = ((data?.data) as? MutableList<*>?) ?: return@observe
            if (list.size == 0) return@observe
            // For example, two returned entries a and b become "a,b"; an empty list sends nothing.
            mViewModel.userChange(list.joinToString(","))
        }
    }

    override fun onRestart() {
        super.onRestart()
        // A fetch is started and the stored data is redrawn immediately, covering edits made on
        // screens opened from here; the observer redraws again when the fetch succeeds.
        mViewModel.userInfo()
        fillData(SPSConstance.userInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            val list = Matisse.obtainPathResult(data).toMutableList()
            if (list.size == 0) return
            mViewModel.userUpload(images = list)
        }
    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {
        // Any denial returns false without calling super and shows the storage message, even when
        // only the camera was refused.
        if (granted.not()) {
            toast("请到应用设置中开启存储权限！")
            return false
        }
        if (requestCode == 1) {
            mViewModel.userMatisse(this)
        }
        return super.handlePermissionResult(requestCode, granted)
    }

    private fun fillData(userInfo: UserInfo?) {
        mViewBinding.ivMineUserHeader.loadCircleImage(
            userInfo?.face?.takeIf { it.isNotEmpty() } ?: R.mipmap.ic_test_1
        )
        mViewBinding.tvMineUserAccount.text = userInfo?.user_name
        mViewBinding.tvMineUserNickname.text =
            if (userInfo?.pet_name.isNullOrEmpty()) "未设置" else userInfo?.pet_name
        mViewBinding.tvMineUserQQ.text = if (userInfo?.qq.isNullOrEmpty()) "未设置" else userInfo?.qq
        mViewBinding.tvMineUserPhone.text =
            if (userInfo?.mobile.isNullOrEmpty()) "未绑定" else userInfo?.mobile
        // Name and idcard appear joined by a comma, for example "A,123", only when both are
        // non-empty and verify_info is 1.
        mViewBinding.tvMineUserRealName.text =
            if (userInfo?.idcard.isNullOrEmpty()) "未认证"
            else if (userInfo?.name.isNullOrEmpty() || userInfo?.verify_info != 1) "未认证"
            else "${userInfo?.name},${userInfo?.idcard}"
        // Shows the channel settings for one specific account
        if (userInfo?.user_name == "tester001") {
            // Channel and forceLogin are joined by a colon; for every other account this text is
            // left as it was.
            mViewBinding.tvMineUserModifyChannel.text = "${SPSConstance.channel}:${SPSConstance.forceLogin}"
        }
    }
}

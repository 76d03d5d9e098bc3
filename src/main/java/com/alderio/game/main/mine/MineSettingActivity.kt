/*
 * A settings screen that shows the image cache size and app version, opens the profile, feedback
 * and agreement pages, and handles update checks, APK download and logout. A tap on the update row
 * asks the view model for update info. Its observer opens the update popup, whose confirm button
 * starts the download. The download observer then drives the progress popup and passes the result
 * to the installer. The exit popup either clears the stored user and posts a logged-out event, or
 * opens the access screen to switch accounts, and closes this screen after both.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.alderio.game.R
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.SPSConstance
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityMineSettingBinding
import com.alderio.game.entity.IsLogin
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.AccessAction
import com.alderio.game.main.RichTextApi
import com.alderio.game.main.toAccessActivity
import com.alderio.game.main.toMineFeedbackActivity
import com.alderio.game.main.toMineRichTextActivityApi
import com.alderio.game.main.toMineUserActivity
import com.alderio.game.main.popup.AppUpDatePopup
import com.alderio.game.main.popup.ProgressPopup
import com.alderio.game.main.popup.SettingExitPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineSettingActivity : OwnerViewBindingActivity<ActivityMineSettingBinding>() {
    private val mProgressPopup by lazy { ProgressPopup(this@MineSettingActivity, {}, {}) }
    private val mAppUpDatePopup: AppUpDatePopup by lazy {
        AppUpDatePopup(this@MineSettingActivity) { view ->
            mAppUpDatePopup.dismiss()
            // The URL comes from the last update response held in the LiveData, so a download only
            // starts after a check has stored one. If any link in the chain is null, the click
            // just closes the popup. Progress values go straight to the progress popup.
            mViewModel.userAppUpdateLiveData.value?.data?.data?.apk_file_url?.let { url ->
                mViewModel.userDownload(url) { progress -> mProgressPopup.setProgress(progress) }
            }
        }
    }
    private val mSettingExitPopup by lazy {
        SettingExitPopup(this@MineSettingActivity) { view ->
            if (view.id == R.id.tvSettingExitClose) {
                SPSConstance.clearUser()
                AppFlowBus.post(IsLogin::class.java, IsLogin(false))
            } else if (view.id == R.id.tvSettingExitSwitch) {
                toAccessActivity(AccessAction.LOGIN_CUT)
            }
            // Runs for any view the popup reports, including ids other than the two checked above.
            finish()
        }

    }

    // Glide's default disk cache directory
    private val mGlideCachePath get() = cacheDir.toString() + "/image_manager_disk_cache"

    override fun getInflate(): (LayoutInflater) -> ActivityMineSettingBinding
        = ActivityMineSettingBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.tlMineSettingBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // Measured once when the view is built, so the shown size does not change while this
        // screen stays open.
        mViewBinding.tvMineSettingCacheSize.text = FileUtils.getSize(mGlideCachePath)
        mViewBinding.tvMineSettingCenter.setOnClickAntiShakeListener { toMineUserActivity() }
        mViewBinding.tvMineSettingFeedback.setOnClickAntiShakeListener { toMineFeedbackActivity() }
        mViewBinding.tvMineSettingState.setOnClickAntiShakeListener {
            toMineRichTextActivityApi(
                RichTextApi.AGREEMENT_MZSM.title,
                RichTextApi.AGREEMENT_MZSM.type
            )
        }
        mViewBinding.tvMineSettingUserAgree.setOnClickAntiShakeListener {
            toMineRichTextActivityApi(
                RichTextApi.AGREEMENT_YHXY.title,
                RichTextApi.AGREEMENT_YHXY.type
            )
        }
        mViewBinding.tvMineSettingPrivacy.setOnClickAntiShakeListener {
            toMineRichTextActivityApi(
                RichTextApi.AGREEMENT_YSZC.title,
                RichTextApi.AGREEMENT_YSZC.type
            )
        }
        mViewBinding.flMineSettingUpdate.setOnClickAntiShakeListener { mViewModel.userAppUpDate() }
        mViewBinding.tvMineSettingVersionName.text = "V" + AppUtils.getAppVersionName()
        // The exit entry appears only when a stored uid is non-null and non-empty.
        mViewBinding.tvMineSettingExit.visibility =
            if (SPSConstance.uid.isNullOrEmpty()) View.GONE else View.VISIBLE
        mViewBinding.tvMineSettingExit.setOnClickAntiShakeListener {
            mSettingExitPopup.showPopupWindow()
        }
    }

    /**
     * Lazy, so the first use from a click listener or from initViewMode creates it, even though it
     * is declared below initView. The provider scopes it to this activity.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this@MineSettingActivity,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    override fun initViewMode() {
        // setTransitionStatus sees every status. The update popup opens only on SUCCESS with a
        // non-null nested payload.
        mViewModel.userAppUpdateLiveData.observe(this@MineSettingActivity) { responseBody ->
            setTransitionStatus(responseBody)
            if (responseBody.status != Status.SUCCESS) return@observe
            val data = responseBody.data?.data ?: return@observe
            mAppUpDatePopup.setContent(data.update_log).showPopupWindow()
        }
        mViewModel.userDownloadLiveData.observe(this@MineSettingActivity) { responseBody ->
            when (responseBody.status) {
                Status.FAILURE -> {
                    mProgressPopup.dismiss()
                    toast(responseBody.error?.getMsg())
                }

                // Resetting before showing means a repeated download starts the bar from zero, not
                // from the last run's value.
                Status.START -> {
                    mProgressPopup.resetProgress()
                    mProgressPopup.showPopupWindow()
                }

                Status.SUCCESS -> {
                    mProgressPopup.dismiss()
                    // A success without a nested payload closes the popup but installs nothing.
                    val data = responseBody.data?.data ?: return@observe
                    AppUtils.installApp(data)
                }

                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the exit popup is dismissed here. The update and progress popups are left as they
        // are.
        if (mSettingExitPopup.isShowing) mSettingExitPopup.dismiss()
    }
}

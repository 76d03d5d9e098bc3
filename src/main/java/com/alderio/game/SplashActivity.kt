/*
 * Decides the first route at startup. It shows the agreement popup until the agreement is
 * accepted, then reports a first install through the view model, then navigates. Accepting in the
 * popup re-runs initData, so the checks run again in the same order. Navigation waits mTimeMillis
 * on the view model's scope and then finishes this screen.
 */
package com.alderio.game

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ActivityUtils
import com.alderio.game.app.GTApplication
import com.alderio.game.app.SPSConstance
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.toAgreeLinks
import com.alderio.game.main.AccessAction
import com.alderio.game.main.checkLogin
import com.alderio.game.main.popup.AppAgreePopup
import com.alderio.game.main.toAccessActivity
import com.alderio.game.main.toMainActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerAbstractActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : OwnerAbstractActivity() {
    /**
     * Milliseconds that toActivity waits before navigating.
     */
    private var mTimeMillis = 500L
    private val mAppAgreePopup: AppAgreePopup by lazy {
        AppAgreePopup(this)
        { view ->
            if (view.id == R.id.tvAppAgreeCancel) {
                SPSConstance.isReadAgree = false
                // The flag is already false at this point, so onBackPressed finishes every
                // activity.
                onBackPressed()
            }
            if (view.id == R.id.tvAppAgreeSubmit) {
                SPSConstance.isReadAgree = true
                // If initSDK returns false, the flag stays set but the callback returns and the
                // screen stays as it is.
                if (!(applicationContext as GTApplication).initSDK()) {
                    return@AppAgreePopup
                }
                this@SplashActivity.initData()
            }
        }
    }
    private val mViewModel: BaseViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(BaseViewModel::class.java)
    }

    override fun initViewMode() {
        // Any status but START goes on to navigation. FAILURE stores isFirstInstall as false, so
        // the next launch calls userInstallFinish again.
        mViewModel.userInstallFinishLiveData.observe(this@SplashActivity) {
            when {
                it.status == Status.FAILURE -> SPSConstance.isFirstInstall = false
                it.status == Status.SUCCESS -> SPSConstance.isFirstInstall = true
            }
            when {
                it.status == Status.START -> return@observe
                else -> {

                    toActivity()
                }
            }
        }
    }

    override fun initData() {
        when {
            SPSConstance.isReadAgree == false -> mAppAgreePopup.fillData(
                (
                    resources.getString(R.string.app_name)
                            + resources.getString(R.string.app_agree)).toAgreeLinks(
                    this
                )
            ).showPopupWindow()
            // Reached after acceptance while the install report hasn't yet succeeded. Routing then
            // happens in the observer once a result arrives.
            SPSConstance.isFirstInstall == false -> mViewModel.userInstallFinish()
            else -> toActivity()
        }
    }

    override fun onBackPressed() {
        if (SPSConstance.isReadAgree == true) {
            super.onBackPressed()
        } else {
            ActivityUtils.finishAllActivities()
        }
    }

    private fun toActivity() {
        mViewModel.viewModelScope.launch(Dispatchers.Main) {
            delay(mTimeMillis)
            // Login is only demanded when forceLogin is set and the user is not logged in.
            if (SPSConstance.forceLogin != true || checkLogin()) {
                toMainActivity()
            } else {
                toAccessActivity(AccessAction.LOGIN_CHANNEL)
            }
            finish()
        }
    }
}

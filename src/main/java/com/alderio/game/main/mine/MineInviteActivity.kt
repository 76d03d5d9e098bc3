/*
 * Shows how many friends the user has invited and the points earned, and lets them share an invite
 * link. initData asks BaseViewModel for the invite info, and the observer fills the two text views
 * only on a successful result. The share button reads the latest value stored in the same
 * LiveData, so it does nothing until a result with data has arrived. Results from the share flow
 * are passed on to the UMeng share API.
 */
package com.alderio.game.main.mine

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityMineInviteBinding
import com.alderio.game.entity.UserInvite
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity
import com.umeng.socialize.UMShareAPI

/** 我的邀请活动界面 */
class MineInviteActivity :
    OwnerViewBindingActivity<ActivityMineInviteBinding>() {

    override fun getInflate(): (LayoutInflater) -> ActivityMineInviteBinding =
        ActivityMineInviteBinding::inflate

    private val mViewModel: BaseViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(BaseViewModel::class.java)
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineInviteBar)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        /* 分享好友按钮 */
        mViewBinding.tvMineInviteSubmit.setOnClickAntiShakeListener {
            // Reads the stored value rather than waiting on the observer; with no value yet or no
            // data in it, the click is ignored.
            val userInvite = (mViewModel.userInviteLiveData.value
                ?.data?.data ?: return@setOnClickAntiShakeListener)
            mViewModel.userShare(
                this,
                userInvite.friend_url,
                userInvite.share_title,
                userInvite.share_content
            )
        }
    }

    override fun initData() {
        /* 获取用户邀请好友 */
        mViewModel.userInvite()
    }

    override fun initViewMode() {
        /* 获取用户邀请好友 */
        mViewModel.userInviteLiveData.observe(this) {
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            val userInvite = it.data?.data ?: return@observe
            /* 填充数据 */
            fillData(userInvite)
        }
    }

    /** 回调分享 */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK needs the activity result to finish its own callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun fillData(userInvite: UserInvite) {
        mViewBinding.run {
            // The count is converted to text, while points is already assigned as it is.
            tvMineInviteCountPeople.text = userInvite.num.toString()
            tvMineInviteCountIntegral.text = userInvite.points
        }
    }

}

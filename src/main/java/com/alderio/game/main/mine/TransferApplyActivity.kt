/*
 * Collects a role-transfer request: the user picks a source game and role from a shared popup,
 * then a target role in the game whose id comes from the intent extra. Transfer info is requested
 * when the screen loads, and its observer fills the account and target-game labels. The game-list
 * and target-role clicks do nothing useful until that info has loaded. A separate role request
 * feeds the same popup, and mRoleType decides whether the picked role becomes the source or the
 * target. Submit validates all three selections before sending the apply request, then the screen
 * closes on success.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityTransferApplyBinding
import com.alderio.game.entity.Game
import com.alderio.game.entity.TransferInfo
import com.alderio.game.entity.TransferRole
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.popup.GameTransferPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

class TransferApplyActivity : OwnerViewBindingActivity<ActivityTransferApplyBinding>() {

    /**
     * Built lazily with the application-backed factory and scoped to this activity, so every
     * observer and click shares one instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(MineViewModel::class.java) }

    /**
     * The first callback handles a picked game and the second a picked role; each dismisses the
     * popup before updating state.
     */
    private val mGameTransferPopup: GameTransferPopup by lazy {
        GameTransferPopup(this, { _, game: Game ->
            mGameTransferPopup.dismiss()
            mTransferGame = game
            // The previous source role belonged to the old game, so it is cleared in both the
            // field and its label.
            mTransferRole0 = null
            mViewBinding.tvTransferApplyGameName.text = game.name
            mViewBinding.tvTransferApplyRoleName.text = null
        }, { _, role: TransferRole ->
            mGameTransferPopup.dismiss()
            // mRoleType was set by whichever role label was tapped, so the role goes to the
            // matching slot.
            if (mRoleType == 0) {
                mTransferRole0 = role
                mViewBinding.tvTransferApplyRoleName.text = role.role_name
            } else {
                mTransferRole1 = role
                mViewBinding.tvTransferApplyToRoleName.text = role.role_name
            }
        })
    }
    private var mTransferGame: Game? = null
    private var mTransferRole0: TransferRole? = null
    private var mTransferRole1: TransferRole? = null
    /**
     * 0 selects the source role slot; 1 selects the target role slot.
     */
    private var mRoleType = 0

    /**
     * Falls back to "0" without the extra; it is used for the info request and as the target game
     * id on submit.
     */
    private val mGameId: String get() = intent?.extras?.getString("KEY_GAME_DETAILS_ID") ?: "0"

    override fun getInflate(): (LayoutInflater) -> ActivityTransferApplyBinding = ActivityTransferApplyBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flTransferApplyBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.tvTransferApplyGameName.setOnClickAntiShakeListener {
            // This is null until transfer info has loaded, so an early tap only shows the
            // empty-list toast.
            val gameList = mViewModel.transferInfoLiveData.value?.data?.data?.games
            if (gameList.isNullOrEmpty()) toast("暂无游戏可选择") else mGameTransferPopup.fillDataGame(gameList).showPopupWindow()
        }
        mViewBinding.tvTransferApplyRoleName.setOnClickAntiShakeListener {
            // Source roles are requested by the selected game's appid, so a game must be picked
            // first.
            if (mTransferGame == null) return@setOnClickAntiShakeListener toast("请选择游戏")
            mViewModel.mineTransferRole(mTransferGame!!.appid)
            mRoleType = 0
        }
        mViewBinding.tvTransferApplyToArea.setOnClickAntiShakeListener {
            val serverList = mViewModel.transferInfoLiveData.value?.data?.data?.servers
            if (serverList.isNullOrEmpty()) toast("暂无区服可选择")
        }
        mViewBinding.tvTransferApplyToRoleName.setOnClickAntiShakeListener {
            // This returns silently if transfer info has not loaded yet.
            val gameId = mViewModel.transferInfoLiveData.value?.data?.data?.appid ?: return@setOnClickAntiShakeListener
            mViewModel.mineTransferRole(gameId)
            mRoleType = 1
        }
        mViewBinding.tvTransferApplySubmit.setOnClickAntiShakeListener {
            // These checks run in order, so only the first missing selection is reported.
            if (mTransferGame == null) return@setOnClickAntiShakeListener toast("请选择转出游戏名称")
            if (mTransferRole0 == null) return@setOnClickAntiShakeListener toast("请选择转出游戏角色")
            if (mTransferRole1 == null) return@setOnClickAntiShakeListener toast("请选择转入游戏角色")
            val gameId0 = mTransferGame?.id ?: return@setOnClickAntiShakeListener
            val roleId0 = mTransferRole0?.id?.toString() ?: return@setOnClickAntiShakeListener
            val gameId1 = mGameId
            val roleId1 = mTransferRole1?.id?.toString() ?: return@setOnClickAntiShakeListener
            mViewModel.mineTransferApply(gameId0, roleId0, gameId1, roleId1)
        }
    }

    override fun initData() = mViewModel.mineTransferInfo(mGameId)

    override fun initViewMode() {
        mViewModel.transferInfoLiveData.observe(this) {
            // The status layout reflects every emission, including loading and error, before the
            // success filter runs.
            mViewBinding.mslMultiStatusLayout.setTransitionStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            val transferInfo = it.data?.data ?: return@observe
            fillData(transferInfo)
        }
        mViewModel.transferRoleLiveData.observe(this) {
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            // 转移角色
            val roleList = it.data?.data ?: return@observe
            // The popup's role callback routes the choice using mRoleType.
            mGameTransferPopup.fillDataRole(roleList).showPopupWindow()
        }
        mViewModel.transferApplyLiveData.observe(this) {
            setTransitionStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            // This shows the server's message, then finish closes the screen after a successful
            // apply.
            toast(it.data?.message)
            finish()
        }
    }

    private fun fillData(transferInfo: TransferInfo) {
        mViewBinding.tvTransferApplyAccount.text = transferInfo.user_name
        mViewBinding.tvTransferApplyToAccount.text = transferInfo.user_name
        mViewBinding.tvTransferApplyToGameName.text = transferInfo.game_name
    }

}

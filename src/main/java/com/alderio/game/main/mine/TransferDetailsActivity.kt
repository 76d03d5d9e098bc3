/*
 * Shows the transfer details of one game. The game id is read from the launching intent and sent
 * to MineViewModel to request the details. The observed result updates the multi-status layout and
 * fills in the game's icon, name, type line, label row, rule and remarks. The same id is passed on
 * when the submit button opens the apply screen. Nothing is filled in until a result arrives with
 * SUCCESS status and non-null nested data.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityTransferDetailsBinding
import com.alderio.game.entity.GameTransfer
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.game.adapter.GameListLabelAdapter
import com.alderio.game.main.toTransferApplyActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 内容：转游详情的主体Activity
 */
class TransferDetailsActivity : OwnerViewBindingActivity<ActivityTransferDetailsBinding>() {

    /**ViewModel*/
    private val mViewModel by lazy {
        // Created lazily on first use with an application-bound AndroidViewModelFactory and scoped
        // to this activity, so the instance survives configuration changes.
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(MineViewModel::class.java)
    }

    /**
     * Reads the extras on every call, and a missing intent, bundle or key falls back to "0". Both
     * the details request and the apply screen therefore always receive a non-null id.
     */
    private fun getMGameId(): String {
        return intent?.extras?.getString("KEY_GAME_DETAILS_ID") ?: "0"
    }

    override fun getInflate(): (LayoutInflater) -> ActivityTransferDetailsBinding {
        return ActivityTransferDetailsBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flTransferDetailsBar)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // Sends the apply screen the same id that was used for the details request.
        mViewBinding.tvTransferDetailsSubmit.setOnClickAntiShakeListener {
            toTransferApplyActivity(getMGameId())
        }
    }

    override fun initData() {
        mViewModel.mineTransferDetails(getMGameId())
    }

    override fun initViewMode() {
        mViewModel.transferDetailsLiveData.observe(this) {
            // The status layout is updated for every emission, including loading and failure,
            // before the success check runs.
            mViewBinding.mslMultiStatusLayout.setTransitionStatus(it)
            if (it.status != Status.SUCCESS) return@observe
            // The entity sits one level inside the response, so both it.data and its inner data
            // must be non-null before anything is drawn.
            val data = it.data?.data ?: return@observe
            fillData(data)
        }
    }

    private fun fillData(source: GameTransfer) {
        // When icon is null, the placeholder resource itself is loaded, and the same resource is
        // also passed as the other two arguments.
        mViewBinding.includeViewGame1.ivGame1Icon.loadImage(
            source.icon ?: R.mipmap.ic_80008,
            R.mipmap.ic_80008,
            R.mipmap.ic_80008
        )
        mViewBinding.includeViewGame1.tvGame1Name.text = source.name
        // For example, type "RPG" and number 120 give "RPG\t·\t120次下载".
        mViewBinding.includeViewGame1.tvGame1Type.text =
            "${source.type}\t·\t${source.number}次下载"
        // A new horizontal layout manager and a new adapter are created on each fill, so a
        // repeated success result replaces the label row instead of adding to it.
        with(mViewBinding.includeViewGame1.rvGame1LabelBody) {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            adapter = GameListLabelAdapter().apply {
                // toMutableList gives the adapter its own copy of the labels.
                setNewInstance(source.biaoqian.toMutableList())
            }
        }
        mViewBinding.tvTransferDetailsRule.text = source.turn_rule
        mViewBinding.tvTransferDetailsMark.text = source.turn_remarks
    }
}

/*
 * Shows two lists, sharing tasks and invites, which are loaded together in initData. Each list is
 * filled by its own LiveData observer, so the order in which the replies arrive does not matter. A
 * tap on a sharing row starts a share with that row's link, title and content. An empty sharing
 * list hides the list and shows a background image in its place. The details text opens the
 * problem-details screen with the AWARD action.
 */
package com.alderio.game.main.money

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityMoneyTaskBossBinding
import com.alderio.game.jetpack.vm.MoneyViewModel
import com.alderio.game.main.ProblemDetailsAction
import com.alderio.game.main.toProblemDetailsActivity
import com.alderio.game.main.money.adapter.MoneyBossInviteAdapter
import com.alderio.game.main.money.adapter.MoneyBossSharedAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

class MoneyTaskBossActivity : OwnerViewBindingActivity<ActivityMoneyTaskBossBinding>() {

    /**
     * Both adapters are created with the activity and are attached to their lists in initView.
     */
    private val mMoneyBossSharedAdapter: MoneyBossSharedAdapter = MoneyBossSharedAdapter()

    private val mMoneyBossInviteAdapter: MoneyBossInviteAdapter = MoneyBossInviteAdapter()

    /**
     * One view model, scoped to this activity, serves both requests and the share action.
     */
    private val mViewModel: MoneyViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[MoneyViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMoneyTaskBossBinding {
        return ActivityMoneyTaskBossBinding::inflate
    }

    /**
     * Registers the header view and the main colour with the status bar before the base setup
     * runs.
     */
    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar
            .setAddView(mViewBinding.flMoneyTaskBossBar)
        statusBar
            .setBarColor(R.color.colorMain)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.rvMoneyTaskBossSharedBody
            .adapter = mMoneyBossSharedAdapter.apply {
                // The listener is set inside apply, so getItem reads from the shared adapter. The
                // activity must be named as this@MoneyTaskBossActivity because a plain this would
                // refer to the adapter here.
                setOnItemChildClickListener { _, view, position ->
                    val item = getItem(position)
                    when (view.id) {
                        R.id.tvMoneyBossSharedSubmit -> {
                            mViewModel.userShare(
                                this@MoneyTaskBossActivity,
                                item.share,
                                item.share_title,
                                item.share_content,
                            )
                        }
                    }
                }
            }

        mViewBinding.rvMoneyTaskBossInviteBody
            .adapter = mMoneyBossInviteAdapter
        mViewBinding.tvMoneyTaskBossDetails.setOnClickAntiShakeListener {
            toProblemDetailsActivity(ProblemDetailsAction.AWARD)
        }
    }

    override fun initData() {
        // Both requests are sent one after the other without waiting for each other.
        mViewModel.moneyBossShared()
        mViewModel.moneyBossInvite()
    }

    override fun initViewMode() {
        mViewModel.moneyBossSharedLiveData.observe(this){
            // A failure shows a toast; anything but success then returns without touching the
            // views.
            if (it.status == Status.FAILURE){
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            it.data?.run {
                val data = this.data ?: return@observe
                // An empty list only swaps visibility and leaves the adapter's old items in place.
                // For example, three items followed by an empty reply hide the three. A later
                // non-empty reply shows the list again with the new items. A null list returns
                // before this point and changes nothing.
                if (data.isEmpty()){
                    mViewBinding.rvMoneyTaskBossSharedBody.visibility = View.GONE
                    mViewBinding.rvMoneyTaskBossBackImage.visibility = View.VISIBLE
                }else{
                    mViewBinding.rvMoneyTaskBossSharedBody.visibility = View.VISIBLE
                    mViewBinding.rvMoneyTaskBossBackImage.visibility = View.GONE
                    mMoneyBossSharedAdapter.setNewInstance(data)
                }
            }
        }
        mViewModel.moneyBossInviteLiveData.observe(this){
            if (it.status == Status.FAILURE){
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            it.data?.run {
                // A null list returns early, leaving existing invites in place, while an empty
                // list clears the adapter.
                val data = this.data ?: return@observe
                mMoneyBossInviteAdapter.setNewInstance(data)
            }
        }
    }
}

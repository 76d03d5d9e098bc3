/*
 * Hosts the user's address screens in one container, with the shared AddressViewModel driving
 * which fragment is shown. It starts on the address list. Each emitted address info slides in an
 * edit fragment on the back stack. A successful save reloads the addresses and presses back, which
 * returns to the list.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityMineAddressBinding
import com.alderio.game.jetpack.vm.AddressViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 我的地址
 */
class MineAddressActivity : OwnerViewBindingActivity<ActivityMineAddressBinding>() {
    /**
     * Scoped to this activity through an application-backed factory, so every lookup from this
     * activity returns the same instance.
     */
    private val mViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)).get(
            AddressViewModel::class.java)
    }

    override fun getInflate(): (LayoutInflater) -> ActivityMineAddressBinding = ActivityMineAddressBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flMineAddressBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        // Left off the back stack so that pressing back on the list finishes the activity instead
        // of leaving an empty container.
        showFragment(AddressListFragment.newInstance(), false)
    }

    /**
     * showFragment 你要替换的Fragment
     */
    private fun showFragment(fragment: Fragment, isToBackStack: Boolean = true) {
        supportFragmentManager.run {
            val beginTransaction = beginTransaction()
            if (isToBackStack) {
                // The first pair plays on push and the second pair plays when the back stack is
                // popped.
                beginTransaction.setCustomAnimations(R.animator.slide_right_in, R.animator.slide_left_out, R.animator.slide_left_in, R.animator.slide_right_out)
                beginTransaction.replace(R.id.flMineAddressBody, fragment)
                // A null name means the entry can only be popped from the top, which onBackPressed
                // does after a save.
                beginTransaction.addToBackStack(null)
            } else {
                beginTransaction.replace(R.id.flMineAddressBody, fragment)
            }
            beginTransaction.commit()
        }
    }

    override fun initViewMode() {
        mViewModel.addressInfoLiveData.observe(this) {
            showFragment(AddressEditFragment.newInstance(it))
        }
        mViewModel.userAddressKeepLiveData.observe(this) {
            setTransitionStatus(it)
            // Loading and failure results only update the transition status and stop here.
            if (it.status != Status.SUCCESS) {
                return@observe
            }
            // The list is reloaded before popping, so the address list reflects the saved address.
            mViewModel.userAddress()
            onBackPressed()
        }
    }
}

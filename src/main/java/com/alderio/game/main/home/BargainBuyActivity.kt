/*
 * Shows the purchase screen. The base activity inflates the layout through getInflate, and
 * initStatusBar hands the title bar view and a white color to the status bar helper before calling
 * the base setup.
 */
package com.alderio.game.main.home

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.databinding.ActivityBargainBuyBinding
import com.alderio.game.jetpack.vm.HomeViewModel
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.owner.OwnerViewBindingActivity

/*
 * 商品购买页
 */
class BargainBuyActivity : OwnerViewBindingActivity<ActivityBargainBuyBinding>() {

    /**
     * Created on first access with this activity as owner, so the same HomeViewModel instance is
     * returned across configuration changes.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    /**
     * A constructor reference the base class calls to inflate the binding.
     */
    override fun getInflate(): (LayoutInflater) -> ActivityBargainBuyBinding {
        return ActivityBargainBuyBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.tlBargainBuyBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }



}

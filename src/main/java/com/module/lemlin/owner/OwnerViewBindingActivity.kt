package com.module.lemlin.owner

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/** Activity base whose content is the view binding made by [getInflate]. */
abstract class OwnerViewBindingActivity<VB : ViewBinding> : OwnerAbstractActivity() {

    protected abstract fun getInflate(): (LayoutInflater) -> VB

    protected lateinit var mViewBinding: VB
        private set

    override fun initContentView() {
        mViewBinding = getInflate().invoke(layoutInflater)
        setContentView(mViewBinding.root)
    }
}

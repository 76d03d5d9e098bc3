/*
 * Keeps one observable UserAddress in a view model that extends BaseViewModel.
 */
package com.alderio.game.jetpack.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alderio.game.base.BaseViewModel
import com.alderio.game.entity.UserAddress

/**
 * 类     名:  AddressViewModel
 */
class AddressViewModel(application: Application) :BaseViewModel(application) {
     /**
      * Starts with no value, so observers receive nothing until an address is set or posted.
      */
     val addressInfoLiveData = MutableLiveData<UserAddress>()
}

package com.module.lemlin.owner

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ToastUtils
import com.module.lemlin.app.OwnerStatusBar

/**
 * Activity base: in onCreate it sets the content, then runs [initStatusBar], [initView],
 * [initViewMode] (observers) and [initData] (requests), in that order.
 */
abstract class OwnerAbstractActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContentView()
        initStatusBar(OwnerStatusBar(this))
        initView()
        initViewMode()
        initData()
    }

    /** Sets the content view; this base has none. */
    protected open fun initContentView() {
    }

    /** Applies the settings the subclass made on [statusBar]. */
    protected open fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.applySettings()
    }

    protected open fun initView() {
    }

    protected open fun initViewMode() {
    }

    protected open fun initData() {
    }

    fun toast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    /**
     * Asks for [permissions]; [handlePermissionResult] gets [requestCode] and whether all of them
     * are granted (at once when they already are).
     */
    fun requestDangerousPermissions(permissions: Array<String>, requestCode: Int) {
        if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
            handlePermissionResult(requestCode, true)
        } else {
            ActivityCompat.requestPermissions(this, permissions, requestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        handlePermissionResult(requestCode, grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    open fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {
        return false
    }
}

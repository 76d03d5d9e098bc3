/*
 * Base fragment that inflates its binding in onCreateView and runs the setup hooks once for each
 * created view. It calls onRefreshLoad on every resume of the fragment instance except the first.
 * It also builds fragment-scoped view models through the stored application. Permission requests
 * go to the one handlePermissionResult hook, whose return value the base ignores.
 */
package com.module.lemlin.owner

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar

/**
 * Fragment base: its view is the binding made by [getInflate]; once the view exists it runs
 * [initStatusBar], [initView], [initViewMode] and [initData]. Each later resume calls
 * [onRefreshLoad].
 */
abstract class OwnerViewBindingFragment<VB : ViewBinding> : Fragment() {

    protected abstract fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> VB

    protected lateinit var mViewBinding: VB
        private set

    private var isResumedOnce = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // False because the fragment manager adds the returned root to the container itself.
        mViewBinding = getInflate().invoke(inflater, container, false)
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so mViewBinding is set for every hook. The order is the
        // activity base's: status bar, views, observers, requests.
        initStatusBar(OwnerStatusBar(requireActivity()))
        initView()
        initViewMode()
        initData()
    }

    override fun onResume() {
        super.onResume()
        // The first onResume only sets the flag; leaving and coming back resumes again and calls
        // onRefreshLoad. The flag belongs to the fragment, not its view, so after the view is
        // recreated both initData and onRefreshLoad run.
        if (isResumedOnce) onRefreshLoad()
        isResumedOnce = true
    }

    /** Applies the settings the subclass made on [statusBar] to the activity's window. */
    protected open fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.applySettings()
    }

    protected open fun initView() {
    }

    protected open fun initViewMode() {
    }

    protected open fun initData() {
    }

    /** Called when the fragment is shown again after its first load. */
    open fun onRefreshLoad() {
    }

    fun toast(msg: String?) {
        ToastUtils.showShort(msg)
    }

    fun debugLog(msg: String?) {
        LogUtils.d(msg)
    }

    inline fun <reified VM : ViewModel> getViewModel(): VM {
        // Needs OwnerApplication.onCreate to have run first, because application is lateinit.
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))
            .get(VM::class.java)
    }

    /** As in [OwnerAbstractActivity.requestDangerousPermissions]. */
    @Suppress("DEPRECATION")
    fun requestDangerousPermissions(permissions: Array<String>, requestCode: Int) {
        // When all are already granted, the hook runs at once with true and no system dialog
        // appears.
        if (permissions.all { ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED }) {
            handlePermissionResult(requestCode, true)
        } else {
            requestPermissions(permissions, requestCode)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is interrupted, counts as denied.
        handlePermissionResult(requestCode, grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED })
    }

    open fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {
        return false
    }
}

/*
 * Lists the saved game downloads from the local database and lets the user act on each row through
 * its action and delete buttons. A row's downStatus picks what happens: start the download, stop
 * it, launch the installed package, or run a config request, then an APK write, then an install.
 * The last clicked row is kept in mGameDownload so that the two LiveData observers can finish that
 * chain once each request succeeds. Download events posted on AppFlowBus update or remove the
 * matching row in place, so the list is never reloaded after it first loads.
 */
package com.alderio.game.main.mine

import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.alderio.game.R
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.GTApplication
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityMineDownloadBinding
import com.alderio.game.db.Download
import com.alderio.game.db.GameDownload
import com.alderio.game.main.game.adapter.GameDownloadAdapter
import com.alderio.game.main.popup.DownloadDeletePopup
import com.alderio.game.manage.DownloadManager
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity

class MineDownloadActivity : OwnerViewBindingActivity<ActivityMineDownloadBinding>() {

    private val mGameDownloadAdapter = GameDownloadAdapter()

    private val mDownloadManager: DownloadManager by lazy { DownloadManager.getInstance() }

    /**
     * The delete callback removes the file at the row's localPath and then the record by gameId.
     * The row leaves the list only when an ACTION_DELETE event arrives on the bus, not here.
     */
    private val mDownloadDeletePopup: DownloadDeletePopup by lazy {
        DownloadDeletePopup(this) { view, download ->
            mDownloadManager.deleteFile(download.localPath)
            mDownloadManager.deleteDownload(download.gameId)
        }
    }

    private val mViewModel: BaseViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[BaseViewModel::class.java]
    }

    /**
     * Holds the row clicked last. The observers check isInitialized before reading it, because no
     * row may have been clicked yet.
     */
    private lateinit var mGameDownload: GameDownload

    override fun getInflate(): (LayoutInflater) -> ActivityMineDownloadBinding {
        return ActivityMineDownloadBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flGameDownloadBar)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.rvGameDownloadBody.run {
            // Setting every animation duration to zero makes rows that change through frequent bus
            // updates redraw at once instead of animating.
            itemAnimator?.addDuration = 0
            itemAnimator?.changeDuration = 0
            itemAnimator?.moveDuration = 0
            itemAnimator?.removeDuration = 0
            with(mGameDownloadAdapter) {
                // The list is read from the database only once, here. Later changes arrive only
                // through the AppFlowBus observer in initViewMode.
                setNewInstance(GTApplication.appDatabase.gameDownloadDao().loadAll())
                adapter = this

                @Suppress("NAME_SHADOWING")
                setOnItemChildClickListener { adapter, view, position ->
                    mGameDownload = getItem(position)
                    if (view.id == R.id.tvGameDownloadAction) {
                        // Status 1 or 3 restarts the download with the row's stored id, name, icon
                        // and downPath. Status 4 reads the package name from the APK at localPath
                        // and launches it, and does nothing if no package info comes back. Any
                        // other value except 2 stops the download.
                        when (mGameDownload.downStatus) {
                            1, 3 -> {
                                mDownloadManager.download(
                                    mGameDownload.gameId,
                                    mGameDownload.gameName,
                                    mGameDownload.gameIcon,
                                    mGameDownload.downPath
                                )
                            }
                            2 -> {
                                // Status 2 only requests the config here. The install goes on in
                                // the userAppGetConfigLiveData observer once that request
                                // succeeds.
                                mViewModel.userAppGetConfig()
                            }
                            4 -> {
                                AppUtils.getApkInfo(mGameDownload.localPath)?.packageName?.let {
                                    AppUtils.launchApp(it)
                                }
                            }
                            else -> {
                                mDownloadManager.stopDownload(mGameDownload.gameId)
                            }
                        }
                    } else if (view.id == R.id.tvGameDownloadDelete) {
                        mDownloadDeletePopup.setData(mGameDownload).showPopupWindow()
                    }
                }
            }
        }
    }

    override fun initViewMode() {
        mViewModel.run {
            userAppGetConfigLiveData.observe(this@MineDownloadActivity) {
                if (it.status == Status.FAILURE) {
                    toast(it.error?.getMsg())
                }
                // downStatus is checked again because the row may have changed between the click
                // and the reply. A null localPath is passed on as an empty string.
                if (it.status == Status.SUCCESS && ::mGameDownload.isInitialized) {
                    when (mGameDownload.downStatus) {
                        2 -> {
                            userWriteApk(mGameDownload.localPath ?: "")
                        }
                    }
                }
            }

            userWriteApkLiveData.observe(this@MineDownloadActivity) {
                this@MineDownloadActivity.setTransitionStatus(it)
                // Only a successful write leads to installing the APK at the same localPath, which
                // ends the status 2 chain.
                if (it.status == Status.SUCCESS && ::mGameDownload.isInitialized) {
                    when (mGameDownload.downStatus) {
                        2 -> {
                            AppUtils.installApp(mGameDownload.localPath ?: "")
                        }
                    }
                }
            }
        }

        AppFlowBus.observe<Download>(this) {
            // The last row whose gameId matches the event is used. Events for games not in the
            // list, or without a gameDownload, are ignored, so new downloads are never added here.
            val itemIndex = mGameDownloadAdapter.data.indexOfLast { item ->
                item.gameId == it.gameDownload?.gameId
            }
            if (itemIndex != -1 && it.gameDownload != null) {
                when (it.action) {
                    Download.Action.ACTION_UPDATE -> mGameDownloadAdapter.setData(
                        itemIndex,
                        it.gameDownload
                    )
                    Download.Action.ACTION_DELETE -> mGameDownloadAdapter.removeAt(itemIndex)
                    else -> {}
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // initData runs on every return to this screen, not only when the activity is created.
        mDownloadManager.initData()
    }
}

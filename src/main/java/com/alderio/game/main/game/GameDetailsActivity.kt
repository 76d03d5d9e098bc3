/*
 * Shows one game's details screen: a five-tab pager of fragments, a header with a cover image or a
 * looping muted video, and a download button whose label and action follow the game's stored
 * download record. On start it requests the game details and calls userService. When the details
 * LiveData succeeds, it fills the header. The share, collect, discuss, complaint and download
 * click handlers all read that cached value, so they do nothing until details have loaded.
 * Download progress comes over the app flow bus, filtered by the intent's game id. Installing runs
 * as a chain (config request, APK write, install), and each step rechecks that the stored record
 * is still in status 2.
 */
package com.alderio.game.main.game

import android.net.Uri
import android.view.LayoutInflater
import android.widget.CheckBox
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.alderio.game.R
import com.alderio.game.app.AppFlowBus
import com.alderio.game.app.SPSConstance
import com.alderio.game.app.GTApplication
import com.alderio.game.callback.AppPagerAdapter
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityGameDetailsBinding
import com.alderio.game.db.Download
import com.alderio.game.db.GameDownload
import com.alderio.game.entity.GameDetails
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.checkLogin
import com.alderio.game.main.toAccessActivity
import com.alderio.game.main.toDiscussIssueActivity
import com.alderio.game.main.toMineFeedbackActivity
import com.alderio.game.main.toGameH5Activity
import com.alderio.game.main.game.adapter.GameListLabelAdapter
import com.alderio.game.manage.DownloadManager
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

class GameDetailsActivity : OwnerViewBindingActivity<ActivityGameDetailsBinding>() {

    /**
     * Tab titles; their order and count must match the fragments list built in the pager adapter
     * below.
     */
    companion object {
        private val tabs = arrayOf("详情", "福利", "开服", "评论", "交易")
    }

    private var mSimpleExoPlayer: SimpleExoPlayer? = null

    private val mAppPagerAdapter: AppPagerAdapter by lazy {
        object : AppPagerAdapter(supportFragmentManager, tabs) {
            /**
             * Fragments are created once per adapter and kept here, so fragment(position) returns
             * the same instance each time for positions 0 to 4.
             */
            private val fragments = mutableListOf(
                GameDetailsFragment.newInstance(),
                GameWelfareFragment.newInstance(),
                GameServiceFragment.newInstance(),
                GameDiscussFragment.newInstance(),
                GameBargainFragment.newInstance(),
            )

            override fun fragment(position: Int): Fragment = fragments[position]
        }
    }

    private val mDownloadManager by lazy { DownloadManager.getInstance() }

    /**
     * Built with the application-wide AndroidViewModelFactory but scoped to this activity;
     * internal, so other code in the module can reach it.
     */
    internal val mViewModel: GameViewModel by lazy {
        val application = OwnerApplication.application
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(
            GameViewModel::class.java)
    }

    /**
     * Falls back to an empty string when the extra is missing.
     */
    internal val mGameId get() = intent.extras?.getString("KEY_GAME_DETAILS_ID") ?: ""

    /**
     * The index arrives as a string extra; a missing value or a non-numeric one such as "abc"
     * gives 0, the first tab.
     */
    private val mTabIndex: Int
        get() = try {
            intent.extras?.getString("KEY_GAME_DETAILS_INDEX")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }

    /**
     * Runs a database query on every read, with no caching, so each access sees the current
     * record.
     */
    private val mGameDownload
        get() = GTApplication.appDatabase.gameDownloadDao().selectGameDownloadByGameID(mGameId)

    override fun getInflate(): (LayoutInflater) -> ActivityGameDetailsBinding {
        return ActivityGameDetailsBinding::inflate
    }

    override fun initView() {
        // Pushes the toolbar below the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(mViewBinding.tbGameDetailsBar)
        mViewBinding.apply {
            ivGameDetailsBack.setOnClickListener {
                finish()
            }

            tabs.forEach {
                tabGameDetailsKind.addTab(tabGameDetailsKind.newTab().setText(it))
            }
            vpGameDetailsBody.adapter = mAppPagerAdapter
            tabGameDetailsKind.setupWithViewPager(vpGameDetailsBody)
            // Selected after the pager is attached, so the chosen tab also moves the pager; an
            // out-of-range index like 7 makes getTabAt return null and nothing is selected.
            tabGameDetailsKind.getTabAt(mTabIndex)?.select()

            ivGameDetailsShare.setOnClickAntiShakeListener {
                val body = mViewModel.gameDetailsLiveData.value
                val game = body?.data?.data ?: return@setOnClickAntiShakeListener
                mViewModel.userShare(this@GameDetailsActivity, game.fenxiang, game.name
                    ?: "", game.summary ?: "")
            }

            tvGameDetailsCollect.setOnClickAntiShakeListener {
                val body = mViewModel.gameDetailsLiveData.value
                // A missing or 0 shoucang counts as not collected and triggers an add; any other
                // value triggers a delete; both require login.
                if ((body?.data?.data?.shoucang ?: 0) == 0) {
                    checkLogin { mViewModel.userCollectAdd(mGameId, 0) }
                } else {
                    checkLogin { mViewModel.userCollectDel(mGameId, 0) }
                }
            }

            tvGameDetailsDiscuss.setOnClickAntiShakeListener {
                val body = mViewModel.gameDetailsLiveData.value
                // Both id and name must be present, otherwise the click is ignored.
                val id = body?.data?.data?.id ?: return@setOnClickAntiShakeListener
                val name = mViewModel.gameDetailsLiveData.value?.data?.data?.name
                    ?: return@setOnClickAntiShakeListener
                toDiscussIssueActivity(name, id)
            }

            tvGameDetailsComplaint.setOnClickAntiShakeListener {
                val body = mViewModel.gameDetailsLiveData.value
                val id = body?.data?.data?.id ?: return@setOnClickAntiShakeListener
                val name = mViewModel.gameDetailsLiveData.value?.data?.data?.name
                    ?: return@setOnClickAntiShakeListener
                toMineFeedbackActivity(name, id)
            }

            flGameDetailsDownload.setOnClickAntiShakeListener {
                val body = mViewModel.gameDetailsLiveData.value
                val game = body?.data?.data ?: return@setOnClickAntiShakeListener
                // Games with system_type "2" open in the H5 activity instead of downloading.
                if (game.system_type == "2") {
                    toGameH5Activity(game.name, game.icon, game.id)
                } else {
                    // In any channel other than "DEFAULT", a failed login check sends the user to
                    // the access screen instead.
                    if (SPSConstance.channel != "DEFAULT" && !checkLogin()) {
                        toAccessActivity()
                        return@setOnClickAntiShakeListener
                    }
                    val gameDownload = mGameDownload
                    // With no stored record, a fresh download needs id, name, icon and a non-empty
                    // aurl; if any is missing, the click is silently dropped.
                    if (gameDownload == null) {
                        val id = game.id ?: return@setOnClickAntiShakeListener
                        val gameName = game.name ?: return@setOnClickAntiShakeListener
                        val icon = game.icon ?: return@setOnClickAntiShakeListener
                        val downPath = game.aurl
                        if (downPath.isNullOrEmpty()) return@setOnClickAntiShakeListener
                        mDownloadManager.download(id, gameName, icon, downPath)
                    } else {
                        // Statuses 1 and 3 resume from the stored record and 2 starts the install
                        // chain. 4 launches the package read from the local APK. Anything else,
                        // including 0 and -1, stops the download.
                        when (gameDownload.downStatus) {
                            1, 3 -> mDownloadManager.download(gameDownload.gameId,
                                gameDownload.gameName,
                                gameDownload.gameIcon,
                                gameDownload.downPath)
                            2 -> mViewModel.userAppGetConfig()
                            4 -> {
                                // If the package name cannot be read from the local file, nothing
                                // happens.
                                val packageName = AppUtils.getApkInfo(gameDownload.localPath)
                                    ?.packageName ?: return@setOnClickAntiShakeListener
                                AppUtils.launchApp(packageName)
                            }
                            else -> mDownloadManager.stopDownload(gameDownload.gameId)
                        }
                    }
                }
            }

            // The volume checkbox switches between muted and full volume; the player starts muted
            // in fillData.
            pvGameDetailsPlayer.findViewById<CheckBox>(R.id.exo_volume)
                .setOnCheckedChangeListener { _, isChecked ->
                    mSimpleExoPlayer?.volume = if (isChecked) 1f else 0f
                }
        }
    }

    override fun initData() {
        mViewModel.gameDetails(mGameId)
        mViewModel.userService()
    }

    override fun initViewMode() {
        // The loading status is set for every emission so the multi-state layout can show loading
        // or error; the data is filled in only on success with non-null data.
        mViewModel.gameDetailsLiveData.observe(this, { body ->
            mViewBinding.mslMultiStateLayout.setLoadingStatus(body)
            if (body.status != Status.SUCCESS) return@observe
            val data = body.data?.data ?: return@observe
            fillData(data)
        })
        mViewModel.userCollectAddLiveData.observe(this, { body ->
            if (body.status == Status.FAILURE) toast(body.error?.getMsg())
            if (body.status != Status.SUCCESS) return@observe
            // Updates the cached flag in place so the next collect click goes the other way
            // without refetching details.
            mViewModel.gameDetailsLiveData.value?.data?.data?.shoucang = 1
            setDrawableTopCollect(R.drawable.ic_10002)
            toast(body.data?.message)
        })
        mViewModel.userCollectDelLiveData.observe(this, { body ->
            if (body.status == Status.FAILURE) toast(body.error?.getMsg())
            if (body.status != Status.SUCCESS) return@observe
            mViewModel.gameDetailsLiveData.value?.data?.data?.shoucang = 0
            setDrawableTopCollect(R.drawable.ic_10001)
            toast(body.data?.message)
        })
        mViewModel.userAppGetConfigLiveData.observe(this, { body ->
            if (body.status == Status.FAILURE) toast(body.error?.getMsg())
            if (body.status != Status.SUCCESS) return@observe
            // Status is rechecked here because the record may have changed since the click; the
            // record is read twice, and each read is its own query.
            if (mGameDownload?.downStatus == 2) mViewModel.userWriteApk(mGameDownload?.localPath
                ?: "")
        })
        mViewModel.userWriteApkLiveData.observe(this, { body ->
            setTransitionStatus(body)
            if (body.status != Status.SUCCESS) return@observe
            // Install proceeds only if the record is still in status 2 after the APK write.
            if (mGameDownload?.downStatus == 2) AppUtils.installApp(mGameDownload?.localPath
                ?: "")
        })
        // Any delete event resets the button to its default state without checking the game; other
        // events apply only when the record's gameId matches this screen's id.
        AppFlowBus.observe<Download>(this) {
            if (it.action == Download.Action.ACTION_DELETE) {
                fillProgress()
            } else {
                val gameDownload = it.gameDownload ?: return@observe
                if (gameDownload.gameId != mGameId) return@observe
                fillProgress(it.gameDownload)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes video only if it is not already playing.
        mDownloadManager.initData()
        mSimpleExoPlayer?.let { if (!it.isPlaying) it.play() }
    }

    override fun onPause() {
        super.onPause()
        mSimpleExoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is released but the field is left non-null.
        mSimpleExoPlayer?.release()
    }

    /**
     * A null download, meaning no record or a deletion, shows the default label and a full bar.
     * For example, status 1 with progress 40 shows "继续(40%)" and a bar at 40, while status 3 falls
     * through to the default label.
     */
    private fun fillProgress(download: GameDownload? = null) {
        mViewBinding.apply {
            tvGameDetailsDownloadText.text = when (download?.downStatus) {
                -1 -> "等待"
                0 -> "暂停(${download.progress}%)"
                1 -> "继续(${download.progress}%)"
                2 -> "安装"
                4 -> "打开"
                else -> "下载"
            }
            pbGameDetailsDownloadProgress.progress = download?.progress ?: 100
        }
    }

    private fun setDrawableTopCollect(drawableId: Int) {
        // Bounds must be set because setCompoundDrawables draws nothing for a drawable without
        // bounds.
        val drawable = resources.getDrawable(drawableId, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mViewBinding.tvGameDetailsCollect.setCompoundDrawables(null, drawable, null, null)
    }

    private fun fillData(gd: GameDetails) {
        mViewBinding.apply {
            // A null image URL loads the placeholder resource itself.
            ivGameDetailsImage.loadImage(gd.image ?: R.mipmap.ic_80003,
                R.mipmap.ic_80003,
                R.mipmap.ic_80003)
            // The cover image is only shown when there is no video to play
            ivGameDetailsImage.isVisible = gd.video.isNullOrEmpty()
            if (!gd.video.isNullOrEmpty()) {
                // The player is built once and reused; later fills only swap the media item and
                // restart playback.
                if (mSimpleExoPlayer == null) {
                    mSimpleExoPlayer = SimpleExoPlayer.Builder(this@GameDetailsActivity).build()
                    mSimpleExoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
                    mSimpleExoPlayer?.volume = 0f
                    mViewBinding.pvGameDetailsPlayer.player = mSimpleExoPlayer
                }
                val mediaItem = MediaItem.fromUri(Uri.parse(gd.video))
                mSimpleExoPlayer?.setMediaItem(mediaItem)
                mSimpleExoPlayer?.prepare()
                mSimpleExoPlayer?.play()
            }
            includeGameDetails1.ivGame1Icon.loadImage(gd.icon ?: R.mipmap.ic_80008,
                R.mipmap.ic_80008,
                R.mipmap.ic_80008)
            includeGameDetails1.tvGame1Name.text = gd.name
            // For example, type "RPG" and number 120 show "RPG", a tab, "·", a tab, then "120次下载".
            includeGameDetails1.tvGame1Type.text = "${gd.type}\t·\t${gd.number}次下载"
            with(includeGameDetails1.rvGame1LabelBody) {
                val linearLayoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
                layoutManager = linearLayoutManager
                // A new adapter is made on each fill, holding a copy of the tag list.
                adapter = GameListLabelAdapter().apply {
                    setNewInstance(gd.biaoqian.toMutableList())
                }
            }
            // Sets the label from the stored record first; the lines after it override the label
            // for H5 games and empty the bar when a non-H5 game has no download URL.
            fillProgress(mGameDownload)
            if (gd.system_type == "2") {
                tvGameDetailsDownloadText.text = "打开游戏"
            } else {
                if (gd.aurl.isNullOrEmpty()) pbGameDetailsDownloadProgress.progress = 0
            }
            // shoucang 1 shows ic_10002 and any other value shows ic_10001, matching the icons set
            // by the collect observers.
            setDrawableTopCollect(if (gd.shoucang == 1) R.drawable.ic_10002 else R.drawable.ic_10001)
        }
    }
}

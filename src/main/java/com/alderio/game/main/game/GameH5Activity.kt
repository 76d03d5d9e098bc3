/*
 * Plays an H5 game inside the inherited web view. The game id, title and icon come from the
 * launching intent's extras. initData sends the id to GameViewModel.gameDetails. The
 * gameDetailsLiveData observer from initViewMode then loads the returned aurl into mWebView, but
 * only for a successful result. The floating bar built in initView shows the icon and title over
 * the page, and its close button finishes the activity.
 */
package com.alderio.game.main.game

import android.view.Gravity
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ViewServiceFloatingBinding
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.KEY_GAME_ICON
import com.alderio.game.main.KEY_GAME_ID
import com.alderio.game.main.KEY_GAME_TITLE
import com.alderio.game.main.web.WebViewActivity
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadImage

/**
 * 玩 H5 游戏：按游戏 id 取游戏详情，在 WebView 中打开其地址（aurl）；悬浮条显示游戏图标和名称，可关闭页面
 */
class GameH5Activity : WebViewActivity() {

    /**
     * This is a getter, not a stored value, so each read goes back to the current intent and
     * yields null when the extra is absent; the same holds for the two below.
     */
    private val mGameTitle: String? get() = intent?.extras?.getString(KEY_GAME_TITLE)

    private val mGameIcon: String? get() = intent?.extras?.getString(KEY_GAME_ICON)

    private val mGameId: String? get() = intent?.extras?.getString(KEY_GAME_ID)

    /**
     * This is created on first use through the application-wide AndroidViewModelFactory and scoped
     * to this activity.
     */
    private val mViewModel: GameViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(GameViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        // The floating bar lies over the game page, in the top left corner.
        val floating = ViewServiceFloatingBinding.inflate(layoutInflater)
        // With no icon URL, the bundled mipmap is shown instead.
        floating.ivFloatingIcon.loadImage(mGameIcon ?: R.mipmap.ic_80008)
        floating.tvFloatingName.text = mGameTitle
        floating.ivFloatingClose.setOnClickAntiShakeListener {
            finish()
        }
        // addContentView adds the bar on top of the existing content view instead of replacing it.
        addContentView(
            floating.root,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.TOP or Gravity.START
            )
        )
    }

    override fun initData() {
        // Without an id no request is made, and the web view stays blank.
        mGameId?.let { mViewModel.gameDetails(it) }
    }

    override fun initViewMode() {
        mViewModel.gameDetailsLiveData.observe(this) {
            setTransitionStatus(it)
            // Every status reaches setTransitionStatus, but only a success goes on to the URL.
            if (it.status != Status.SUCCESS) return@observe
            val url = it.data?.data?.aurl
            // A null or empty aurl leaves the page unloaded.
            if (!url.isNullOrEmpty()) mWebView.loadUrl(url)
        }
    }
}

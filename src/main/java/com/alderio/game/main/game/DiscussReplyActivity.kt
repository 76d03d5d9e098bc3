/*
 * Shows one game discussion above its list of replies, and lets the user like the discussion and
 * post a reply to it. The discussion arrives serialized in the intent extras and is drawn as the
 * list header. The game id and title come from the same extras. Refresh, load-more, like and reply
 * actions all call GameViewModel, and initViewMode observes its LiveData to fill the adapter,
 * update the like count and icon, or reload the replies after a post. If the extra is missing or
 * is not a GameDiscuss, no header is built and none of these requests are sent.
 */
package com.alderio.game.main.game

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.custom.setTransitionStatusE
import com.alderio.game.databinding.ActivityDiscussReplyBinding
import com.alderio.game.entity.GameDiscuss
import com.alderio.game.jetpack.vm.GameViewModel
import com.alderio.game.main.game.adapter.GameDiscussImageAdapter
import com.alderio.game.main.game.adapter.GameDiscussReplyAdapter
import com.alderio.game.main.popup.CouponReplyPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadCircleImage
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

class DiscussReplyActivity : OwnerViewBindingActivity<ActivityDiscussReplyBinding>() {

    private val mCouponReplyPopup by lazy {
        // The first callback argument is ignored. The reply content is posted against this
        // discussion's uid and id, and nothing is sent when mGameDiscuss is null.
        CouponReplyPopup(this) { _, content ->
            mGameDiscuss?.let {
                mViewModel.userDiscussIssue(mGameId, content, it.uid, it.id)
            }
        }
    }

    private val mGameDiscussReplyAdapter = GameDiscussReplyAdapter()

    /**
     * Read once, on first access. The safe cast yields null when the extra is absent or of another
     * type, and that disables every action guarded by let below.
     */
    private val mGameDiscuss by lazy {
        val discuss = intent?.extras?.getSerializable("KEY_GAME_DETAILS_DISCUSS")
        discuss as? GameDiscuss
    }

    /**
     * Re-reads the extras on every access and falls back to an empty string.
     */
    private val mTitle: String
        get() = intent?.extras?.getString("KEY_GAME_DETAILS_TITLE") ?: ""

    private val mGameId: String
        get() = intent?.extras?.getString("KEY_GAME_DETAILS_ID") ?: ""

    private val mViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application))[GameViewModel::class.java]
    }

    override fun getInflate(): (LayoutInflater) -> ActivityDiscussReplyBinding
        = ActivityDiscussReplyBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flDiscussReplyBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.flDiscussReplyBar.setTitleTextContent(mTitle)

        mViewBinding.includeDiscussReplyBody.rvAppRefreshBody.also {
            it.layoutManager = LinearLayoutManager(it.context)

            // The header must be set before the adapter is attached. With no discussion, the list
            // shows only replies.
            mGameDiscuss?.let {
               val headerView = createHeaderView(this@DiscussReplyActivity, it)
                mGameDiscussReplyAdapter.setHeaderView(headerView)
            }
            it.adapter = mGameDiscussReplyAdapter
        }

        mViewBinding.includeDiscussReplyBody.mSmartRefreshLayout.apply {
            setOnRefreshListener {
                mGameDiscuss?.let {
                    mViewModel.gameDiscussReply(it.id)
                }
            }
            // Passing true marks the result as load-more, so the observer appends the page instead
            // of replacing the list.
            setOnLoadMoreListener {
                mGameDiscuss?.let {
                    mViewModel.gameDiscussReply(it.id, true)
                }
            }
        }

        mViewBinding.tvDiscussReplyLike.setOnClickAntiShakeListener {
            mGameDiscuss?.let {
                // The current is_zan state is sent along, and the success handler applies whatever
                // isGreat the server returns.
                mViewModel.gameDiscussGreat(it.id, it.is_zan)
            }
        }

        mViewBinding.tvDiscussReplyContent.setOnClickAntiShakeListener {
            mCouponReplyPopup.fillData().showPopupWindow()
        }

    }

    override fun initData() {
        mGameDiscuss?.let { fillData(it) }

        mGameDiscuss?.let {
            mViewModel.gameDiscussReply(it.id)
        }
    }

    private fun fillData(gameDiscuss: GameDiscuss) {

        mViewBinding.tvDiscussReplyLike.setText(gameDiscuss.zan)
        // An is_zan of 1 selects the first drawable, and any other value selects the second.
        val drawable = if (gameDiscuss.is_zan == 1) {
            resources.getDrawable(R.drawable.ic_10004, null)
        } else {
            resources.getDrawable(R.drawable.ic_10003, null)
        }
        // setCompoundDrawables draws nothing without bounds, so the drawable's minimum size is
        // applied first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        mViewBinding.tvDiscussReplyLike.setCompoundDrawables(drawable, null, null, null)

    }

    override fun initViewMode() {
        with (mViewModel) {
            discussChildLiveData.observe(this@DiscussReplyActivity) {
                setTransitionStatusE(it, mGameDiscussReplyAdapter, mViewBinding.includeDiscussReplyBody.mSmartRefreshLayout)

                when (it.status) {
                    Status.START -> {
                    }

                    Status.SUCCESS -> {
                        // Success without a body or without the isLoadMore flag leaves the list
                        // unchanged.
                        val body = it.data?.data ?: return@observe
                        // Load-more pages are appended; a first-page load replaces the whole list.
                        when (it.data?.isLoadMore ?: return@observe) {
                            true -> {
                                mGameDiscussReplyAdapter.addData(body)
                            }
                            false -> {
                                mGameDiscussReplyAdapter.setNewInstance(body)
                            }
                        }
                    }

                    Status.FAILURE -> {

                    }
                }
            }

            discussGreatLiveData.observe(this@DiscussReplyActivity) {
                when (it.status) {
                    Status.START -> {

                    }

                    Status.SUCCESS -> {
                        val body = it.data ?: return@observe
                        mGameDiscuss?.let {
                            it.is_zan = body.isGreat
                            // The count is adjusted locally instead of being refetched. For
                            // example, zan "12" becomes "13" when isGreat is 1 and "11" otherwise.
                            it.zan = if (body.isGreat == 1) (it.zan.toInt().plus(1)).toString() else (it.zan.toInt().minus(1)).toString()
                            // Redraws the count and icon from the mutated discussion object.
                            fillData(it)
                        }
                    }

                    Status.FAILURE -> {

                    }
                }
            }

            userDiscussIssueLiveData.observe(this@DiscussReplyActivity) {
                setTransitionStatus(it)
                when (it.status) {
                    Status.START -> {

                    }

                    Status.SUCCESS -> {
                        // After a successful post, the popup closes and the first page of replies
                        // reloads so the new reply appears.
                        mCouponReplyPopup.dismiss()

                        mGameDiscuss?.let {
                            mViewModel.gameDiscussReply(it.id)
                        }
                    }

                    Status.FAILURE -> {

                    }
                }
            }
        }
    }



    /**
     * Builds the header once from the discussion's fields. It is inflated without a parent because
     * the adapter attaches it itself.
     */
    private fun createHeaderView(context: Context, gameDiscuss: GameDiscuss): View {
        val view = LayoutInflater.from(context).inflate(R.layout.view_discuss_reply_heads, null)

        view.findViewById<TextView>(R.id.tvDiscussReplyUserName).setText(gameDiscuss.user_name)
        view.findViewById<TextView>(R.id.tvDiscussReplyContent).setText(gameDiscuss.content)
        view.findViewById<TextView>(R.id.tvDiscussReplyTime).setText(gameDiscuss.time)
        // The reply count is wrapped in full-width parentheses, for example "（3）".
        view.findViewById<TextView>(R.id.tvDiscussReplyNumber).setText("（${gameDiscuss.pinglun}）")
        view.findViewById<ImageView>(R.id.ivDiscussReplyUserHead).loadCircleImage(gameDiscuss.face)
        view.findViewById<ImageView>(R.id.ivDiscussReplyUserGarde).loadImage(gameDiscuss.huiyuan_img)

        val adapter = GameDiscussImageAdapter()
        view.findViewById<RecyclerView>(R.id.rvDiscussReplyImageBody).apply {
            // Images are laid out three per row.
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(ItemDecoration())
            this.adapter = adapter
        }

        // The image field holds a comma separated list of image URLs
        val mImage = gameDiscuss.image
        // A null or empty string gives an empty image grid. Otherwise, "a.jpg,b.jpg" splits into
        // two cells.
        if (mImage == null || mImage.isEmpty()) {
            adapter.setNewInstance(arrayListOf())
        } else {
            adapter.setNewInstance(mImage.split(",").toMutableList())
        }

        return view
    }

    inner class ItemDecoration: RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            // The first item gets no left inset.
            if (itemPosition == 0) {
                outRect.left = ConvertUtils.dp2px(0f)
            }
            // state.itemCount is the total across the grid, so only the final image loses its
            // right gap, not the last image in each row. With 4 images, positions 0 to 2 get 5dp
            // on the right and position 3 gets 0.
            if (itemPosition == state.itemCount - 1) {
                outRect.right = ConvertUtils.dp2px(0f)
            } else {
                outRect.right = ConvertUtils.dp2px(5f)
            }
            // Every image gets 5dp above and below.
            outRect.top = ConvertUtils.dp2px(5f)
            outRect.bottom = ConvertUtils.dp2px(5f)
        }
    }

}

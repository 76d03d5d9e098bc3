/*
 * Shows a list of game activity entries under a header image, text and background colour. The data
 * comes either from a serialized Doings passed in the intent, shown at once, or from
 * HomeViewModel.homeDoings, whose results arrive through homeDoingsLiveData. The observer either
 * appends a page or rebuilds the whole screen through fillData. mStart is the paging cursor that
 * every result updates and every load-more request sends back.
 */
package com.alderio.game.main.home

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.alderio.game.custom.setTransitionStatusT
import com.alderio.game.databinding.ActivityHomeDoingsBinding
import com.alderio.game.entity.Doings
import com.alderio.game.entity.DoingsTop
import com.alderio.game.entity.GameDoing
import com.alderio.game.jetpack.vm.HomeViewModel
import com.alderio.game.main.game.adapter.Game1Adapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.image.loadImage
import com.module.lemlin.owner.OwnerViewBindingActivity

/**
 * 游戏活动
 */
class HomeDoingsActivity : OwnerViewBindingActivity<ActivityHomeDoingsBinding>() {

    /**
     * Paging cursor copied from the start field of the latest Doings, whether it came from the
     * intent or a response; it stays 0 until data arrives.
     */
    private var mStart = 0L

    private val mDoingTitle:String? by lazy {
        intent?.extras?.getString("KEY_DOINGS_TITLE")
    }

    private val mDoingType:String? by lazy {
        intent?.extras?.getString("KEY_DOINGS_TYPE")
    }

    /**
     * Yields null when the extra is absent or is not a Doings, which makes initData fall back to a
     * network request.
     */
    private val mDoingDoing:Doings<GameDoing>? by lazy {
        val serializableExtra = intent?.extras?.getSerializable("KEY_DOINGS_DOING")
        if (serializableExtra is Doings<*>){
            serializableExtra as Doings<GameDoing>
        } else {
            null
        }
    }

    private val mGame1Adapter: Game1Adapter<GameDoing> by lazy {
        Game1Adapter()
    }

    private val mViewModel:HomeViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(HomeViewModel::class.java)
    }

    override fun getInflate(): ((LayoutInflater) -> ActivityHomeDoingsBinding) = ActivityHomeDoingsBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flHomeDoingsBar)
        statusBar.setBarColor(com.alderio.game.R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.flHomeDoingsBar.setTitleTextContent(mDoingTitle)
        mViewBinding.includeHoneDoingsBody.rvAppRefreshBody.layoutManager  = LinearLayoutManager(mViewBinding.includeHoneDoingsBody.rvAppRefreshBody.context)
        mViewBinding.includeHoneDoingsBody.rvAppRefreshBody.adapter = mGame1Adapter
        mViewBinding.includeHoneDoingsBody.mSmartRefreshLayout.setOnRefreshListener {
            // Without a type in the intent, pulling to refresh sends no request.
            val type = mDoingType ?: return@setOnRefreshListener
            mViewModel.homeDoings(type)
        }
        mViewBinding.includeHoneDoingsBody.mSmartRefreshLayout.setOnLoadMoreListener {
            val type = mDoingType ?: return@setOnLoadMoreListener
            // Continues from the cursor of the last page received, so the next page follows the
            // previous one.
            mViewModel.homeDoings(type, mStart, 2, true)
        }
    }

    override fun initData() {
        // Intent data skips the first request, so the network is reached only after a refresh or
        // load-more, and load-more then starts from the start value set by fillData.
        if (mDoingDoing == null) {
            val type = mDoingType
            if (type != null) {
                mViewModel.homeDoings(type)
            }
        } else {
            mDoingDoing?.let { fillData(it) }
        }
    }

    override fun initViewMode() {
        mViewModel.homeDoingsLiveData.observe(this) { response ->
            setTransitionStatusT(response, mGame1Adapter, mViewBinding.includeHoneDoingsBody.mSmartRefreshLayout)
            if (response.status != Status.SUCCESS) return@observe
            val doings = response.data?.data ?: return@observe
            // A response without the flag is dropped entirely, leaving mStart unchanged.
            val isLoadMore = response.data?.isLoadMore ?: return@observe
            // For example, a page returning start 20 makes the next load-more ask from 20.
            mStart = doings.start
            // A load-more result only appends rows; any other result rebuilds the header and
            // replaces the list.
            if (isLoadMore) {
                mGame1Adapter.addData(doings.list)
            } else {
                fillData(doings)
            }
        }
    }

    /**
     * Replaces the header, background colour, rows and cursor together, so intent data and refresh
     * results look the same. Color.parseColor accepts forms such as "#RRGGBB" or a named colour
     * and throws IllegalArgumentException on anything else.
     */
    private fun fillData(doing: Doings<GameDoing>) {
        mGame1Adapter.setHeaderView(createHeaderView(doing.top))
        mViewBinding.clHomeDoingsBack.setBackgroundColor(Color.parseColor(doing.top.color))
        mGame1Adapter.setNewInstance(doing.list)
        mStart = doing.start
    }

    private fun createHeaderView(top: DoingsTop):View {
        val headerView = LayoutInflater.from(this).inflate(com.alderio.game.R.layout.item_doings_header, null)
        headerView.findViewById<TextView>(com.alderio.game.R.id.tvDoingsHeaderContent).text = top.content
        val ivDoingsHeaderImage = headerView.findViewById<ImageView>(com.alderio.game.R.id.ivDoingsHeaderImage)
        ivDoingsHeaderImage.loadImage(top.image)
        return headerView
    }

    /**
     * Loads the image as a bitmap, takes the light muted swatch from its palette and paints the
     * view with a top-to-bottom gradient. Both stops use that same colour, so the fill is flat,
     * and it is 0 (transparent) when the palette has no such swatch.
     */
    private fun setOnPageChangeHeader(view: View, image:String) =
        Glide.with(this).asBitmap().load(image).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                setPalette(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }

            fun setPalette(resource: Bitmap) {
                runOnUiThread {
                    // The listener form of generate computes the palette asynchronously, so the
                    // background is set later, after the bitmap is ready.
                    Palette.from(resource).generate {
                        val gradientDrawable = GradientDrawable()
                        gradientDrawable.orientation = GradientDrawable.Orientation.TOP_BOTTOM
                        gradientDrawable.colors = intArrayOf(
                            it?.lightMutedSwatch?.rgb ?: 0,
                            it?.lightMutedSwatch?.rgb ?: 0
                        )
                        view.background = gradientDrawable
                    }
                }
            }
        })
}

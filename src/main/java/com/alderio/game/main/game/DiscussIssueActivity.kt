/*
 * Lets the user write a post about one game, optionally with pictures, and submit it through
 * BaseViewModel. Pictures picked in onActivityResult are kept in mImages and shown in the adapter
 * after a fixed add icon. On submit the text is checked, then either posted directly or the images
 * are uploaded first. The upload observer joins the returned URLs and posts the text with them,
 * and the post observer shows the server message and closes the screen. The picker is opened from
 * handlePermissionResult only after the permissions are granted.
 */
package com.alderio.game.main.game

import android.Manifest
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.base.BaseViewModel
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.ActivityDiscussIssueBinding
import com.alderio.game.main.home.adapter.ImageSelectAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingActivity
import com.zhihu.matisse.Matisse

/**
 * 发表话题
 */
class DiscussIssueActivity : OwnerViewBindingActivity<ActivityDiscussIssueBinding>() {

    /** 图片选择适配器 */
    private val mImageSelectAdapter = ImageSelectAdapter()
    /** 保存本地图片的全路径 */
    private var mImages = mutableListOf<String>()

    /**
     * Created on first use; the submit handler and both observers in initViewMode share this one
     * instance.
     */
    private val mViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(BaseViewModel::class.java)
    }

    /** 游戏名称 */
    private val mTitle: String
        get() {
            // Read again on every access; a missing extra gives an empty string, which is still
            // shown as the title.
            return this.intent?.extras?.getString("KEY_GAME_DETAILS_TITLE") ?: ""
        }

    /** 游戏的Id */
    private val mGameId: String
        get() {
            // As with the title, an absent extra yields "" and that empty id is sent with the
            // post.
            return this.intent?.extras?.getString("KEY_GAME_DETAILS_ID") ?: ""
        }

    override fun getInflate(): (LayoutInflater) -> ActivityDiscussIssueBinding
        = ActivityDiscussIssueBinding::inflate

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flDiscussIssueBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    override fun initView() {
        mViewBinding.rvDiscussIssueImageBody.adapter = mImageSelectAdapter.apply {
            // Index 0 always holds the add icon, and onActivityResult rebuilds the list with it
            // first, so only position 0 starts the permission request and the picker.
            setNewInstance(mutableListOf(R.mipmap.photo_add_icon))
        }
        mImageSelectAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {
                requestDangerousPermissions(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ), 1
                )
            }
        }
        mViewBinding.flDiscussIssueBar.setTitleTextContent(mTitle)
        mViewBinding.flDiscussIssueBar.setOnClickRightTextView {
            val content = mViewBinding.tvDiscussIssueContent.text
            if (content.isNullOrEmpty()) {
                toast("请输入评论内容")
                return@setOnClickRightTextView
            }
            // Length counts UTF-16 characters, so ten Chinese characters are enough to pass.
            if (content.length < 10) {
                toast("评论内容不少于10个字哦~")
                return@setOnClickRightTextView
            }
            // With pictures, posting is deferred to the userUploadLiveData observer, which sends
            // the text once the URLs arrive.
            if (mImages.isEmpty()) {
                mViewModel.userDiscussIssue(mGameId, content.toString())
            } else {
                mViewModel.userUpload(images = mImages)
            }
        }
    }

    override fun initViewMode() {
        mViewModel.userDiscussIssueLiveData.observe(this) { data ->
            setTransitionStatus(data)
            if (data.status != Status.SUCCESS) return@observe
            val responseBody = data.data
            toast(responseBody?.message)
            finish()
        }

        mViewModel.userUploadLiveData.observe(this) { data ->
            setTransitionStatus(data)
            if (data.status != Status.SUCCESS) return@observe
            val urls = data.data
                ?.data
                ?: return@observe

            if (urls.isEmpty()) return@observe

            // Joins the URLs with commas and then drops the trailing one: ["a","b"] builds "a,b,"
            // and the substring yields "a,b".
            val builder = StringBuilder()
            urls.forEach {
                builder.append(it)
                builder.append(",")
            }
            if (builder.isNotEmpty()) {
                // The text is read again here, so any edits made while the upload ran are what get
                // posted.
                mViewModel.userDiscussIssue(
                    mGameId,
                    mViewBinding.tvDiscussIssueContent.text.toString(),
                    image = builder.substring(0, builder.length - 1).toString()
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only confirmed results for request code 100 are taken; a cancelled pick leaves the
        // current pictures untouched.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            val pictures = Matisse.obtainPathResult(data).toMutableList()
            if (pictures.isEmpty()) return
            val tmps = mutableListOf<Any>()
            tmps.add(R.mipmap.photo_add_icon)
            pictures.forEach {
                tmps.add(it)
            }
            mImageSelectAdapter.setNewInstance(tmps)

            // A new pick replaces the earlier set rather than adding to it, matching the rebuilt
            // adapter list.
            mImages.clear()
            mImages.addAll(pictures)
        }
    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {
        // On denial the base handler is skipped and false is returned.
        if (granted.not()) {
            toast("请到应用设置中开启存储权限！")
            return false
        }
        if (requestCode == 1) {
            mViewModel.userMatisse(this, 7)
        }
        return super.handlePermissionResult(requestCode, granted)
    }
}

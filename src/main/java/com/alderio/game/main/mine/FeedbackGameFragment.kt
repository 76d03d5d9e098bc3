/*
 * Collects a game feedback report: the chosen game, device brand and model, contact fields, one or
 * more feedback types, free text and picked images, all gathered into one shared Feedback object.
 * Text watchers and the game popup write into that object as the user edits, while the submit
 * button checks the visible fields first. Submitting runs in two network steps: the selected
 * images are uploaded, and only when the upload observer gets URLs back is the feedback itself
 * sent. A successful send shows the server message and closes the hosting activity.
 */
package com.alderio.game.main.mine

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.FragmentFeedbackGameBinding
import com.alderio.game.entity.Feedback
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.home.adapter.ImageSelectAdapter
import com.alderio.game.main.mine.adapter.FeedbackTypeAdapter
import com.alderio.game.main.popup.GameFeedbackPopup
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingFragment
import com.zhihu.matisse.Matisse

/**
 * des:游戏反馈
 */
class FeedbackGameFragment : OwnerViewBindingFragment<FragmentFeedbackGameBinding>() {

    //图片选择
    private var mImages = mutableListOf<String>()
    private val mImageSelectAdapter = ImageSelectAdapter()

    //反馈类型
    private val mFeedbackTypeAdapter = FeedbackTypeAdapter()
    /**
     * Shared request body; classify starts as "0" and is replaced with the selected type ids on
     * submit.
     */
    private val mFeedback = Feedback(classify = "0")

    /**
     * Built on first use; picking a game closes the popup, shows its name and overwrites game_id,
     * so a pick replaces any id passed in through the arguments.
     */
    private val mGameFeedbackPopup: GameFeedbackPopup by lazy {
        GameFeedbackPopup(requireContext()) { _, gameFeedback ->
            mGameFeedbackPopup.dismiss()
            mViewBinding.tvFeedbackGameName.text = gameFeedback.name
            mFeedback.game_id = gameFeedback.id
        }
    }

    /**
     * Scoped to this fragment with the application-level factory, so the LiveData observed below
     * belongs to this fragment's own instance.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory
                (OwnerApplication.application)
        )[MineViewModel::class.java]
    }

    override fun getInflate():
            (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackGameBinding {
        return FragmentFeedbackGameBinding::inflate
    }

    /**
     * Both getters read the arguments set by newInstance and give null when the key was not
     * passed.
     */
    private val mGameName: String?
        get() = arguments?.getString("KEY_GAME_DETAILS_TITLE", null)

    private val mGameId: String?
        get() = arguments?.getString("KEY_GAME_DETAILS_ID", null)

    override fun initView() {
        // Brand and model on two lines, e.g. "Brand\nModel"; the same text is then copied into
        // mobile_model.
        mViewBinding.tvFeedbackGameModel.text = "${Build.BRAND}\n${Build.MODEL}"

        mViewBinding.tvFeedbackGameName.text = mGameName
        mFeedback.apply {
            mobile_model = mViewBinding.tvFeedbackGameModel.text.toString()
            game_id = mGameId
        }

        mViewBinding.rvFeedbackGameTypeBody.adapter = mFeedbackTypeAdapter

        // The list starts with only the add icon, so position 0 is always the add button and
        // picked paths follow it.
        mViewBinding.rvFeedbackGameImageBody.adapter = mImageSelectAdapter.apply {
            setNewInstance(mutableListOf<Any>(R.mipmap.photo_add_icon))
        }
        // Only position 0 reacts; tapping a picked image does nothing. Request code 1 is matched
        // in handlePermissionResult to open the picker.
        mImageSelectAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    requestDangerousPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ), requestCode = 1
                    )
                }
            }
        }


        // Asks for the game list; the popup opens only when gameFeedbackLiveData reports success.
        mViewBinding.tvFeedbackGameName.setOnClickAntiShakeListener {
            mViewModel.mineFeedbackGame()
        }

        // Checks run in order and stop at the first failure, so only one toast shows. They read
        // the visible fields, not mFeedback; the game check passes on a name from the arguments or
        // from the popup.
        mViewBinding.tvFeedbackGameSubmit.setOnClickAntiShakeListener {
            when {
                mViewBinding.tvFeedbackGameName.text.isNullOrEmpty() -> {
                    toast("请选择游戏")
                    return@setOnClickAntiShakeListener
                }

                mViewBinding.tvFeedbackGameWx.text.isNullOrEmpty() -> {
                    toast("请输入微信号")
                    return@setOnClickAntiShakeListener
                }

                mViewBinding.tvFeedbackGamePhone.text.isNullOrEmpty() -> {
                    toast("请输入联系电话")
                    return@setOnClickAntiShakeListener
                }

                mFeedbackTypeAdapter.data.filter { it.isSelect }.isNullOrEmpty() -> {
                    toast("请选择举报类型")
                    return@setOnClickAntiShakeListener
                }

                mViewBinding.tvFeedbackGameContent.text.isNullOrEmpty() -> {
                    toast("请输入内容")
                    return@setOnClickAntiShakeListener
                }

                mImages.isNullOrEmpty() -> {
                    toast("请选择图片")
                    return@setOnClickAntiShakeListener
                }
            }
            // Joins the selected type ids with commas, e.g. ids 2 and 5 give "2,5," and the trim
            // leaves "2,5". The validation above ensures at least one type is selected.
            val selects = mFeedbackTypeAdapter.data.filter { it.isSelect }
            val stringBuilder = StringBuilder()
            selects.forEach {
                stringBuilder.append("${it.id},")
            }
            if (stringBuilder.isNotEmpty()) {
                //截取逗号
                mFeedback.classify = stringBuilder.toString()
                    .substring(0, stringBuilder.toString().length - 1)
            }
            // Only starts the upload; the feedback is sent from the userUploadLiveData observer
            // once URLs come back.
            mViewModel.userUpload(images = mImages)
        }
        // Each watcher copies the latest text into mFeedback after every edit; this one writes the
        // WeChat field into mFeedback.qq.
        mViewBinding.tvFeedbackGameWx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mFeedback.qq = s?.toString()
            }
        })
        mViewBinding.tvFeedbackGamePhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mFeedback.mobile = s?.toString()
            }
        })

        mViewBinding.tvFeedbackGameContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mFeedback.content = s?.toString()
            }
        })
    }

    /**
     * Loads the feedback types that fill the type list shown in initView.
     */
    override fun initData() {
        mViewModel.mineFeedbackType()
    }

    override fun
            initViewMode() {
        mViewModel.apply {
            // Failure shows the error message; success with a null body or null data is ignored
            // and leaves the list as it was.
            feedbackTypeLiveData.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.FAILURE -> {
                        toast(it.error?.getMsg())
                    }

                    else -> {}
                }
                when (it.status) {
                    Status.SUCCESS -> {
                        val body = it.data
                        val feedbackTypeBeans = body?.data ?: return@observe
                        mFeedbackTypeAdapter.setNewInstance(feedbackTypeBeans)
                    }

                    else -> {}
                }
            }
            gameFeedbackLiveData.observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.FAILURE -> {
                        toast(it.error?.getMsg())
                    }

                    else -> {}
                }
                when (it.status) {
                    Status.SUCCESS -> {
                        val body = it.data
                        val gameFeedback = body?.data ?: return@observe
                        // Fills the lazily built popup with the fetched games and shows it each
                        // time the fetch succeeds.
                        mGameFeedbackPopup.fillDataGameFeedback(gameFeedback).showPopupWindow()
                    }

                    else -> {}
                }
            }
            // Final step of a submit: on success it toasts the server message and finishes the
            // hosting activity, not just this fragment.
            mineFeedbackLiveData.observe(this@FeedbackGameFragment) {
                setTransitionStatus(it)
                when (it.status) {
                    Status.SUCCESS -> {
                        val body = it.data
                        toast(body?.message)
                        //关闭当前页面
                        requireActivity().finish()
                    }

                    else -> {}
                }
            }
            // An empty or missing URL list stops here, so the feedback is not sent. Otherwise URLs
            // are joined as "a,b" into imgs and the feedback is sent.
            userUploadLiveData.observe(this@FeedbackGameFragment) {
                setTransitionStatus(it)
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data
                        val urls = data?.data ?: return@observe
                        if (urls.size == 0) {
                            return@observe
                        }
                        //String 拼接
                        val stringBuilder = StringBuilder()
                        urls.forEach { url ->
                            stringBuilder.append("${url},")
                        }
                        if (stringBuilder.isNotEmpty()) {
                            //截取逗号
                            mFeedback.imgs = stringBuilder.toString()
                                .substring(0, stringBuilder.toString().length - 1)
                        }
                        mViewModel.mineFeedback(mFeedback)


                    }

                    else -> {}
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Handles picker results: paths come from Matisse.obtainPathResult. An empty pick
            // keeps the earlier selection.
            100 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val matisseList = Matisse.obtainPathResult(data)
                    val list = matisseList.toMutableList()
                    if (list.size == 0) {
                        return
                    }
                    // Rebuilds the adapter list with the add icon first, then replaces mImages. A
                    // new pick replaces the earlier images instead of adding to them.
                    val items = mutableListOf<Any>()
                    items.add(R.mipmap.photo_add_icon)
                    list.forEach {
                        items.add(it)
                    }
                    mImageSelectAdapter.setNewInstance(items)
                    mImages.clear()
                    mImages.addAll(list)
                }
            }
        }
    }


    /**
     * A denied permission shows a toast and returns false right away. When granted, request code 1
     * opens the image picker capped at 7 images, and the base class result is then returned.
     */
    override fun handlePermissionResult(requestCode: Int, isGranted: Boolean): Boolean {
        when {
            !isGranted -> {
                toast("请到应用设置中开启存储权限！")
                return false
            }

            requestCode == 1 -> {
                mViewModel.userMatisse(requireActivity(), maxSelectable = 7)
            }
        }
        return super.handlePermissionResult(requestCode, isGranted)
    }


    companion object {
        /**
         * Both values are optional; a missing title leaves the game name empty until one is picked
         * from the popup.
         */
        fun newInstance(gName: String? = null, gid: String? = null): FeedbackGameFragment {
            val args = Bundle()
            args.apply {
                putString("KEY_GAME_DETAILS_TITLE", gName)
                putString("KEY_GAME_DETAILS_ID", gid)
            }
            val fragment = FeedbackGameFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

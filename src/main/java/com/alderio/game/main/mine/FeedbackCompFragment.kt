/*
 * Collects a complaint form and submits it in two network steps. Text watchers copy the four input
 * fields into one Feedback object as the user types. Tapping the first grid cell asks for
 * permissions and then opens the picker, and the picker's result replaces both the grid and the
 * list of chosen paths. On submit the fields are checked and the images are uploaded first. When
 * the upload succeeds, the returned strings are joined into the feedback, which is then sent; when
 * that succeeds, the activity closes.
 */
package com.alderio.game.main.mine

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.custom.setTransitionStatus
import com.alderio.game.databinding.FragmentFeedbackCompBinding
import com.alderio.game.entity.Feedback
import com.alderio.game.jetpack.vm.MineViewModel
import com.alderio.game.main.home.adapter.ImageSelectAdapter
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.http.Status
import com.module.lemlin.owner.OwnerViewBindingFragment
import com.zhihu.matisse.Matisse

/*
* 投诉反馈
* */
class FeedbackCompFragment :
    OwnerViewBindingFragment<FragmentFeedbackCompBinding>() {

    /**
     * Filled in place by the text watchers and the upload observer, then sent whole; the type is
     * fixed at "1" for this form.
     */
    private val mFeedback = Feedback(type = "1")
    /**
     * Holds only the picked file paths, never the placeholder, so its index i matches adapter
     * position i + 1.
     */
    private val mImages = mutableListOf<String>()
    private val mImageSelectAdapter = ImageSelectAdapter()

    companion object {
        fun newInstance() = FeedbackCompFragment()
    }

    /**
     * Built lazily and scoped to this fragment, so both observers and the submit click share one
     * instance.
     */
    private val mViewModel: MineViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        ).get(MineViewModel::class.java)
    }


    override fun getInflate(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentFeedbackCompBinding
        = FragmentFeedbackCompBinding::inflate

    override fun initData() {}

    override fun initView() {
        mViewBinding.rvFeedbackCompImageBody.apply {

            // position 0 is always the "add photo" placeholder
            mImageSelectAdapter.setNewInstance(mutableListOf<Any>(R.mipmap.photo_add_icon))

            adapter = mImageSelectAdapter

            // Only position 0 reacts; tapping an already picked image does nothing.
            mImageSelectAdapter.setOnItemClickListener { _, _, position ->

                when (position) {
                    0 -> {

                        // Request code 1 is what handlePermissionResult checks before opening the
                        // picker.
                        requestDangerousPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA
                            ), 1
                        )

                    }
                }


            }
        }
        // The watchers keep mFeedback in step with the views: validation below reads the views,
        // while the request sends mFeedback.
        mViewBinding.tvFeedbackCompObject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mFeedback.complaint = s?.toString()
            }
        })
        mViewBinding.tvFeedbackCompPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mFeedback.complaint_way = s?.toString()
            }
        })
        mViewBinding.tvFeedbackCompContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                mFeedback.content = s?.toString()
            }
        })
        mViewBinding.tvFeedbackCompWx.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The value of the Wx field is stored in the qq property.
                mFeedback.qq = s?.toString()
            }
        })

        mViewBinding.tvFeedbackCompSubmit.setOnClickAntiShakeListener {
            // isNullOrEmpty only rejects empty text, so a field holding just spaces passes.
            if (mViewBinding.tvFeedbackCompObject.text.isNullOrEmpty()) {
                toast("请输入投诉对象")
                return@setOnClickAntiShakeListener
            }
            if (mViewBinding.tvFeedbackCompPhone.text.isNullOrEmpty()) {
                toast("请输入联系方式")
                return@setOnClickAntiShakeListener
            }
            if (mViewBinding.tvFeedbackCompContent.text.isNullOrEmpty()) {
                toast("请输入投诉内容")
                return@setOnClickAntiShakeListener
            }
            if (mViewBinding.tvFeedbackCompWx.text.isNullOrEmpty()) {
                toast("请输入联系QQ")
                return@setOnClickAntiShakeListener
            }

            // At least one image is required, because the feedback is only sent after an upload.
            if (mImages.isEmpty()) {
                toast("请选择图片")
                return@setOnClickAntiShakeListener
            }

            // This starts only the upload; the feedback itself is sent later, from the
            // userUploadLiveData observer.
            mViewModel.userUpload(null, mImages)
        }

    }

    override fun initViewMode() {
        mViewModel.mineFeedbackLiveData.observe(this) {

            setTransitionStatus(it)

            // Loading and error states only update the transition view; only a success shows the
            // message and closes the screen.
            if (it.status != Status.SUCCESS) {
                return@observe
            }

            toast(it.data?.message)

            requireActivity().finish()

        }

        mViewModel.userUploadLiveData.observe(this) {

            setTransitionStatus(it)

            if (it.status != Status.SUCCESS) {
                return@observe
            }

            // A null or empty upload result ends here silently, so the feedback is never sent.
            val body = it.data?.data ?: return@observe

            if (body.isEmpty()) {
                return@observe
            }

            // Example: the body ["a.jpg", "b.jpg"] builds "a.jpg,b.jpg," and the trim below leaves
            // "a.jpg,b.jpg".
            val str = StringBuilder()
            for (string in body) {
                str.append(string).append(",")
            }

            if (str.isNotEmpty()) {

                // drop the trailing comma
                mFeedback.imgs = str.substring(0, str.length - 1).toString()

            }

            // The text fields are already in mFeedback, so adding imgs completes it before
            // sending.
            mViewModel.mineFeedback(mFeedback)

        }

    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 100 is handled here: the picker is launched with
        // userMatisse(requireActivity(), 7) and MineFeedbackActivity hands its result on.
        if (requestCode == 100 && resultCode == RESULT_OK) {

            // An empty selection returns early and keeps the previous images and grid.
            val selMList = Matisse.obtainPathResult(data).toMutableList()

            if (selMList.size == 0) {
                return
            }

            // The list is rebuilt with the placeholder first so that position 0 still opens the
            // picker.
            val images = mutableListOf<Any>()

            images.add(R.mipmap.photo_add_icon)

            for (it in selMList) {
                images.add(it)
            }

            mImageSelectAdapter.setNewInstance(images)

            // A new pick replaces the earlier one rather than adding to it: picking 3 images and
            // then 2 leaves 2.
            mImages.clear()

            mImages.addAll(selMList)


        }

    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {

        // A denial returns false at once and skips the super call.
        if (!granted) {
            toast("请到应用设置中开启存储权限！")
            return false
        }

        if (requestCode == 1) {
            mViewModel.userMatisse(requireActivity(), 7)
        }

        return super.handlePermissionResult(requestCode, granted)
    }

}

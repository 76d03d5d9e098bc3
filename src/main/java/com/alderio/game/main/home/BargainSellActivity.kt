/*
 * Builds a form for listing a game account for sale: the user picks a game, then one of that
 * game's accounts, fills in text fields, chooses images and submits. Game and account choices come
 * from BargainViewModel requests, whose LiveData results fill GameBargainPopup. The popup's
 * callbacks write the choice back into mGamePlayed, mGameSmall and the form. Submitting first
 * uploads mImages through userUpload, and bargainSubmit runs only when that upload succeeds with a
 * non-empty result. A successful submit closes the activity.
 */
package com.alderio.game.main.home

import android.Manifest
import android.content.Intent
import android.text.Editable
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.alderio.game.R
import com.alderio.game.custom.setOnClickAntiShakeListener
import com.alderio.game.databinding.ActivityBargainSellBinding
import com.alderio.game.entity.GamePlayed
import com.alderio.game.entity.GameSmall
import com.alderio.game.jetpack.vm.BargainViewModel
import com.alderio.game.main.home.adapter.ImageSelectAdapter
import com.alderio.game.main.popup.GameBargainPopup
import com.alderio.game.main.popup.LoadingDialog
import com.module.lemlin.app.OwnerApplication
import com.module.lemlin.app.OwnerStatusBar
import com.module.lemlin.http.Status
import com.module.lemlin.http.getMsg
import com.module.lemlin.owner.OwnerViewBindingActivity
import com.zhihu.matisse.Matisse

class BargainSellActivity : OwnerViewBindingActivity<ActivityBargainSellBinding>() {

    override fun getInflate(): (LayoutInflater) -> ActivityBargainSellBinding {
        return ActivityBargainSellBinding::inflate
    }

    override fun initStatusBar(statusBar: OwnerStatusBar) {
        statusBar.setAddView(mViewBinding.flBargainSellBar)
        statusBar.setBarColor(R.color.white)
        super.initStatusBar(statusBar)
    }

    /**
     * Set by the popup's game callback; the account picker and the submit button both stop with a
     * toast while it is null.
     */
    private var mGamePlayed: GamePlayed? = null
    private var mGameSmall: GameSmall? = null
    /**
     * Local paths from the latest image selection. A new pick replaces the whole list, and the
     * list is uploaded on submit.
     */
    private val mImages: MutableList<String> = arrayListOf()
    /**
     * Lazy, so the popup is built on first use; its callbacks can refer to mGameBargainPopup
     * itself because they only run after it exists.
     */
    private val mGameBargainPopup: GameBargainPopup by lazy {
        // The first lambda receives a chosen game and the second a chosen account; each one
        // dismisses the popup before updating the form.
        GameBargainPopup(
            this,
            { _, gamePlayed ->
                mGameBargainPopup.dismiss()
                mGamePlayed = gamePlayed
                mViewBinding.tvBargainSellGame.text = gamePlayed.name
                // Picking a different game clears the chosen account, its label and the area field
                // because they belong to the earlier game.
                mGameSmall = null
                mViewBinding.tvBargainSellSmall.text = null
                mViewBinding.etBargainSellArea.text = null
            },
            { _, gameSmall ->
                mGameBargainPopup.dismiss()
                // Choosing an account prefills the area field with its server name, which the user
                // can still edit before submitting.
                mGameSmall = gameSmall
                mViewBinding.tvBargainSellSmall.text = gameSmall.user_name
                mViewBinding.etBargainSellArea.text = Editable.Factory.getInstance().newEditable(gameSmall.server_name)
            }
        )
    }


    override fun initView() {
        // The adapter list always starts with the add icon at index 0, followed by any chosen
        // paths, so position 0 is the add button.
        val items = mutableListOf<Any>()
        items.add(R.mipmap.photo_add_icon)
        mImageSelectAdapter.setNewInstance(items)
        mViewBinding.rvBargainSellBody.adapter = mImageSelectAdapter
        mImageSelectAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    // Request code 1 is matched in handlePermissionResult, which opens the image
                    // picker once the permissions are granted.
                    requestDangerousPermissions(
                        arrayOf(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA
                        ),
                        1
                    )
                }
            }
        }

        mViewBinding.tvBargainSellGame.setOnClickAntiShakeListener {//点击选择游戏
            // The reply arrives on gamePlayedLiveData, whose observer fills and shows the popup
            // with the game list.
            mViewModel.bargainGame()
        }

        mViewBinding.tvBargainSellSmall.setOnClickAntiShakeListener {//点击选择小号
            if (mGamePlayed == null) {
                toast("请选择游戏")
            } else {
                // Sends the chosen game's id and appid; the reply arrives on gameSmallLiveData.
                mGamePlayed?.let {
                    mViewModel.bargainGameSmall(it.id, it.appid)
                }
            }
        }

        mViewBinding.tvBargainSellSubmit.setOnClickAntiShakeListener {//点击提交出售
            // The checks run in order and stop at the first missing value, so each tap shows one
            // toast; the upload starts only when every check passes.
            if (null == mGamePlayed) {
                toast("请选择游戏")
            } else if (null == mGameSmall) {
                toast("请选择小号")
            } else if (mViewBinding.etBargainSellArea.text.isNullOrEmpty()) {
                toast("请填写游戏区服")
            } else if (mViewBinding.etBargainSellPrice.text.isNullOrEmpty()) {
                toast("请填写出售价格")
            } else if (mViewBinding.etBargainSellTitle.text.isNullOrEmpty()) {
                toast("请填写标题")
            } else if (mViewBinding.etBargainSellDesc.text.isNullOrEmpty()) {
                toast("请填写商品描述")
            } else if (mImages.isEmpty()) {
                toast("请选择图片")
            } else {
                mViewModel.userUpload(images = mImages)
            }
        }
    }

    private val mImageSelectAdapter = ImageSelectAdapter()


    override fun initData() {

    }

    private val mViewModel: BargainViewModel by lazy {
        ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(OwnerApplication.application)
        )[BargainViewModel::class.java]
    }

    override fun initViewMode() {
        // A FAILURE shows the error. Any status other than SUCCESS, or a null payload, stops here;
        // on success the popup is filled and shown.
        mViewModel.gamePlayedLiveData.observe(this) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            mGameBargainPopup.fillDataGamePlayed(data).showPopupWindow()
        }

        // Same pattern as the game list, but it fills the popup's account list.
        mViewModel.gameSmallLiveData.observe(this) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
            }
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data ?: return@observe
            mGameBargainPopup.fillDataGameSmall(data).showPopupWindow()
        }

        mViewModel.userUploadLiveData.observe(this) {
            // The loading dialog opens when the upload starts and stays open through the submit
            // call. It is dismissed when bargainSubmitLiveData reports failure or success, or when
            // the upload fails or returns no result.
            if (it.status == Status.START) {
                LoadingDialog.show(this, R.layout.dialog_load_style_1)
            } else if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
                LoadingDialog.dismiss()
            }
            if (it.status != Status.SUCCESS) return@observe
            val data = it.data?.data
            if (data.isNullOrEmpty()) {
                LoadingDialog.dismiss()
                return@observe
            }
            // Joins the upload results with commas. For ["a", "b"] the builder holds "a,b," and
            // the substring drops the last character to give "a,b". The empty check above
            // guarantees there is a trailing comma to remove.
            val builder = StringBuilder()
            for (datum in data) {
                builder.append(datum).append(",")
            }
            // The form fields are read here, after the upload has finished, so the values in the
            // form at that moment are the ones sent.
            mViewModel.bargainSubmit(
                mViewBinding.etBargainSellTitle.text.toString(),
                mGamePlayed?.id ?: "",
                mViewBinding.etBargainSellDesc.text.toString(),
                mViewBinding.etBargainSellArea.text.toString(),
                mGameSmall?.small_id ?: "",
                mViewBinding.etBargainSellPwd.text.toString(),
                mViewBinding.etBargainSellPrice.text.toString(),
                "1",
                builder.substring(0, builder.length - 1).toString()
            )
        }

        // On success the dialog closes, the server message is shown and the activity finishes.
        mViewModel.bargainSubmitLiveData.observe(this) {
            if (it.status == Status.FAILURE) {
                toast(it.error?.getMsg())
                LoadingDialog.dismiss()
            }
            if (it.status != Status.SUCCESS) return@observe
            LoadingDialog.dismiss()
            toast(it.data?.message)
            finish()
        }
    }

    /**
     * Only request code 100 is handled; other codes, and results that are not RESULT_OK, leave the
     * selection unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                if (resultCode == RESULT_OK) {
                    val paths = Matisse.obtainPathResult(data).toMutableList()
                    // An empty pick returns early and keeps the previous images.
                    if (paths.size == 0) return
                    val items = mutableListOf<Any>()
                    items.add(R.mipmap.photo_add_icon)
                    for (path in paths) {
                        items.add(path)
                    }

                    // The adapter list is rebuilt with the add icon first. mImages is cleared and
                    // refilled rather than appended to, so each pick replaces the earlier one.
                    mImageSelectAdapter.setNewInstance(items)
                    mImages.clear()
                    mImages.addAll(paths)
                }
            }
            else -> {
            }
        }
    }

    override fun handlePermissionResult(requestCode: Int, granted: Boolean): Boolean {
        // A denial shows a toast and returns false without calling the superclass.
        if (!granted) {
            toast("请到应用设置中开启存储权限！")
            return false
        }
        when (requestCode) {
            1 -> {
                mViewModel.userMatisse(this, 7)
            }
            else -> {
            }
        }
        // After handling code 1, the result of the superclass handler is returned.
        return super.handlePermissionResult(requestCode, granted)
    }
}
